// Stand-in for CameraX Futures.immediateFuture under the name tasks.TaskUtils.
package tasks;

public final class TaskUtils {

    private TaskUtils() {
    }

    public static futures.ResultFuture completed(Object value) {
        return new ImmediateFuture(0, value);
    }
}
