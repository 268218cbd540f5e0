// Stands in for CameraX's ProcessCameraProvider (camera-lifecycle): binds use cases to a stand-in
// camera chosen by the lens selector, for a lifecycle owner. INSTANCE is the one provider (of the
// most derived provider type, so every caller's cast holds).
package lifecycle;

import androidx.lifecycle.LifecycleOwner;

import camera.FrameSource;
import camera.LensSelector;
import camera.UseCase;
import initialization.InitializationState;

public class CameraProvider {
    public static final CameraProvider INSTANCE = new camera.CameraAccess();

    public final InitializationState state = new InitializationState();

    protected CameraProvider() {
    }

    /**
     * Any thread may bind here. CameraX's bindToLifecycle throws IllegalStateException when called
     * off the main thread.
     */
    public Object bindToLifecycle(LifecycleOwner owner, LensSelector selector, UseCase... useCases) {
        camera.ProviderSetup cameraX = state.cameraX;
        if (cameraX == null) {
            throw new IllegalStateException("CameraX is not initialized.");
        }
        int lensFacing = selector.getLensFacing();
        if (!cameraX.hasCamera(lensFacing)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        CameraCache cache = state.cameraCache;
        if (cache == null) {
            cache = new CameraCache();
            state.cameraCache = cache;
        }
        BoundCamera camera = cache.getOrCreate(owner, lensFacing, lensFacing == 1 && FrameSource.backFlashUnit);
        camera.bind(useCases);
        return camera;
    }
}
