// Stands in for a CameraX camera-pipe internal.
// (default session factory)
package app.session;

import camera.CameraSessionFactory;

public class DefaultCameraSession implements CameraSessionFactory {
}
