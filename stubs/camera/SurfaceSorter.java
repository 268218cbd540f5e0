// Stands in for CameraX's SurfaceSorter (orders a session's output configs).
package camera;

public class SurfaceSorter {
}
