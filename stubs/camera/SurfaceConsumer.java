// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX Preview.SurfaceProvider).
package camera;

public interface SurfaceConsumer {
    void onSurfaceRequested(SurfaceRequest request);
}
