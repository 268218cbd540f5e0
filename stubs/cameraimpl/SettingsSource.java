// Stands in for CameraX's CameraControl interface (camera-core).
package cameraimpl;

public interface SettingsSource {
}
