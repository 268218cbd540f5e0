// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (camera-pipe capture session).
package capture;

import java.util.concurrent.atomic.AtomicReference;

public class CaptureSession {
    public final Object lock = new Object();
    public boolean released;
    public final State state = new State();

    public static class State {
        public final AtomicReference processorRef = new AtomicReference();
    }
}
