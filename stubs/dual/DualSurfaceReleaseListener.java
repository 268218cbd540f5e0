// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX DualSurfaceProcessor release listener).
package dual;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class DualSurfaceReleaseListener {

    public DualSurfaceReleaseListener(app.dualprocessing.DualSurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
    }
}
