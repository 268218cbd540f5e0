// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX LifecycleCameraRepository).
package registry;

import java.util.HashMap;

public class CameraRegistry {
    public final Object lock = new Object();
    public Object cameras = new HashMap();
}
