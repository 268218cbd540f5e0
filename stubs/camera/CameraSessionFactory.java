// Stands in for a CameraX camera-pipe internal.
// (session factory)
package camera;

public interface CameraSessionFactory {
}
