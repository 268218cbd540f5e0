// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX LifecycleCamera).
package pipeline;

import androidx.lifecycle.LifecycleOwner;

public class CameraSession {
    public LifecycleOwner lifecycleOwner;

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
