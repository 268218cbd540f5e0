// Stands in for CameraX's AdapterCameraInfo / CameraInfoInternal (camera-core): what the stand-in
// camera reports (flash unit; nothing reads the lens facing). `info` and `cameraInfoImpl` are the internal info
// under the names the callers use; here the object itself.
package cameraimpl;

public class CameraInfoImpl implements camera.CameraInfoWrapper {
    public final boolean flashUnit;
    public final CameraInfoImpl info;
    public final CameraInfoImpl cameraInfoImpl;

    public CameraInfoImpl(int lensFacing, boolean flashUnit) {
        this.flashUnit = flashUnit;
        this.info = this;
        this.cameraInfoImpl = this;
    }

    public boolean hasFlashUnit() {
        return flashUnit;
    }
}
