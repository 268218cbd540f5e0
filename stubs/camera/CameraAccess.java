// Stands in for CameraX's ProcessCameraProvider under the name ActivityTask uses; the class of
// lifecycle.CameraProvider.INSTANCE.
package camera;

public final class CameraAccess extends ProcessCameraProvider {
    public CameraAccess() {
    }
}
