// Stands in for CameraX's CameraInfo interface (camera-core).
package camera;

public interface CameraInfoWrapper {
}
