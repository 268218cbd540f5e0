// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable.
package activity;

public class PendingCallback {
    public final ActivityCallback callback;
    public final HostActivity host;

    public PendingCallback(ActivityCallback callback, HostActivity host) {
        this.callback = callback;
        this.host = host;
    }
}
