// Stands in for CameraX's Futures.CallbackListener: hands a completed future's outcome to a
// FutureCallback.
package futures;

public final class FutureRunnable implements Runnable {
    public final FutureWrapper future;
    public final FutureCallback callback;

    public FutureRunnable(FutureWrapper future, int kind, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (Throwable t) {
            callback.onFailure(t.getCause() != null && t.getClass() == RuntimeException.class ? t.getCause() : t);
            return;
        }
        callback.onSuccess(value);
    }
}
