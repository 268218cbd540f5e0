// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (Play Tasks.call holder).
package callbacks;

public class FutureHolder {
    public Object future;
}
