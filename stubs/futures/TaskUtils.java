// Stands in for CameraX's Futures.immediateFuture (camera-core impl.utils.futures).
package futures;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static FutureWrapper immediate(Object value) {
        return FutureWrapper.immediate(value);
    }
}
