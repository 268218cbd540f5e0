// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX SurfaceOutput.Event).
package camera;

public class SurfaceOutputEvent {
    public SurfaceOutputEvent(Object output) {
    }
}
