// Stands in for CameraX camera2's CameraFactory provider (camera-camera2 adapter); unused by the
// stand-in camera.
package camerafactory;

public final class LogPrinter {
}
