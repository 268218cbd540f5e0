// Stands in for CameraX's CameraControl implementation (camera-core): the torch of the stand-in
// camera.
package cameraimpl;

public class FlashControl implements SettingsSource {
    public final CameraInfoImpl cameraInfo;
    public boolean torchOn;

    public FlashControl(CameraInfoImpl cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public futures.FutureWrapper enableTorch(boolean torch) {
        if (!cameraInfo.hasFlashUnit()) {
            return futures.FutureWrapper.failed(new IllegalStateException("No flash unit"));
        }
        torchOn = torch;
        return futures.FutureWrapper.immediate(null);
    }
}
