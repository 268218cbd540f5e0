// Stands in for CameraX's CameraXConfig.Provider (camera-core).
package camera;

public interface CameraXConfigProvider {
    CameraXConfig getCameraXConfig();
}
