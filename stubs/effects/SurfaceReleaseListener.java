// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX DefaultSurfaceProcessor release listener).
package effects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceReleaseListener {

    public SurfaceReleaseListener(app.processing.SurfaceProcessor processor, camera.SurfaceRequest request, SurfaceTexture texture, Surface surface) {
    }
}
