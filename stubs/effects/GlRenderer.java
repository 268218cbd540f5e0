// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX OpenGlRenderer).
package effects;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class GlRenderer {
    public Object initialized = new AtomicBoolean();
    public Object glThread;
    public int textureId;

    public void registerOutput(Surface surface) {
    }
}
