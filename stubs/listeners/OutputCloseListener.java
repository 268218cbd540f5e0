// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX surface processor output-close listener).
package listeners;

public class OutputCloseListener {
    public final Object processor;
    public final int kind;
    public final Object output;

    public OutputCloseListener(Object processor, int kind, Object output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }
}
