// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX LifecycleCameraRepository key).
package camera;

public class CameraKey {
    public Object id;
}
