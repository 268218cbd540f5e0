// Stands in for a CameraX camera-pipe internal.
// (component factory)
package camera;

public interface CameraComponentFactory {
    CameraSessionFactory sessionFactory();

    ComponentSet components();
}
