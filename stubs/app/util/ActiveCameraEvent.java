// Stands in for a CameraX camera-pipe internal.
// (camera-opened event)
package app.util;

public class ActiveCameraEvent {
    public ActiveCameraEvent(ActiveCamera camera) {
    }
}
