// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (DualSurfaceProcessor)
package app.dualprocessing;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public gl.GlExecutor glExecutor = new gl.GlExecutor();
    public dual.DualGlRenderer renderer = new dual.DualGlRenderer();
    public Map outputSurfaces = new HashMap();
    public int inputCount;
    public Handler glHandler;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }

    /**
     * Runs task inline and ignores onFailure; CameraX queues it on the GL thread instead.
     */
    public void executeSafely(Runnable task, Runnable onFailure) {
        task.run();
    }
}
