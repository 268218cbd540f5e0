// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable.
package activity;

public class PendingCallback {
    public PendingCallback(ActivityCallback callback, HostActivity host) {
    }
}
