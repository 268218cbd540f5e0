// Stands in for a CameraX camera-pipe internal.
// (CameraMetadata)
package camera;

public class CameraProperties {
}
