// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX SurfaceRequest).
package camera;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public Size resolution;
    public boolean isPrimary;

    public void setTransformationListener(Executor executor, Object listener) {
    }

    public void provideSurface(Surface surface, Executor executor, Object listener) {
    }
}
