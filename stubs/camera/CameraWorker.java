// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (camera-pipe presence worker).
package camera;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class CameraWorker {
    public runtime.PresenceSource presenceSource;
    public HandlerThread handlerThread;
    public Executor executor;
}
