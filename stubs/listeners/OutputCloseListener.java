// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX surface processor output-close listener).
package listeners;

public class OutputCloseListener {
    public OutputCloseListener(Object processor, int kind, Object output) {
    }
}
