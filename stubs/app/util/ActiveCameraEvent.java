// Stands in for a CameraX camera-pipe internal.
// (camera-opened event)
package app.util;

public class ActiveCameraEvent {
    public final ActiveCamera camera;

    public ActiveCameraEvent(ActiveCamera camera) {
        this.camera = camera;
    }
}
