// Stands in for Guava's ListenableFuture as the CameraX future utilities use it: a result that
// can be listened to and read. get() declares no checked exception (callers call it without try).
package async;

import java.util.concurrent.Executor;

public interface PendingResult<V> {
    void addListener(Runnable listener, Executor executor);

    V get();
}
