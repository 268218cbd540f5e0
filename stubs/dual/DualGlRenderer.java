// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX DualOpenGlRenderer).
package dual;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class DualGlRenderer {
    public Object initialized = new AtomicBoolean();
    public Object glThread;
    public int primaryTextureId;
    public int secondaryTextureId;

    public void registerOutput(Surface surface) {
    }
}
