// Stands in for CameraX's LifecycleCameraProviderImpl (camera-lifecycle): the provider's
// initialisation futures, CameraX instance and camera repository.
package initialization;

public final class InitializationState {
    public final Object lock = new Object();
    public lifecycle.CameraCache cameraCache;
    public Object initFuture;
    public Object sourceFuture = futures.FutureWrapper.immediate(null);
    public camera.ProviderSetup cameraX;

    public void unbindAll() {
        lifecycle.CameraCache cache = cameraCache;
        if (cache != null) {
            cache.unbindAll();
        }
    }

    /** Undoes a failed initialisation so the next getInstance starts again. */
    public void shutdown() {
        synchronized (lock) {
            initFuture = null;
            cameraX = null;
        }
    }
}
