// Stands in for CameraX's Preview (camera-core): hands each frame of the bound camera to the
// surface provider (here a PreviewView) on surfaceExecutor.
package camera;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

import cameraimpl.ImageOutputConfig;

public final class PreviewUseCase extends UseCase {
    public static final Executor DEFAULT_SURFACE_EXECUTOR = threading.ExecutorsHolder.mainThreadExecutor();

    /** Stands in for Preview.SurfaceProvider: receives the preview frames. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public Executor surfaceExecutor = DEFAULT_SURFACE_EXECUTOR;
    private SurfaceProvider surfaceProvider;

    public PreviewUseCase(ImageOutputConfig config) {
        super(config);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    @Override
    public void onFrame(Bitmap frame, lifecycle.BoundCamera camera) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            surfaceExecutor.execute(() -> provider.onFrame(frame));
        }
    }
}
