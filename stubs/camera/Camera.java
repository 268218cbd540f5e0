// Stands in for CameraX's Camera interface (camera-core): a bound camera's info and control.
package camera;

public interface Camera {
    CameraInfoWrapper getCameraInfo();

    cameraimpl.SettingsSource getCameraControl();
}
