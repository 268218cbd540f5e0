// Stands in for CameraX's ProcessCameraProvider under the name LatestTimeWarpClickListener uses;
// the same provider as lifecycle.CameraProvider.
package camera;

public class ProcessCameraProvider extends lifecycle.CameraProvider {
    protected ProcessCameraProvider() {
    }
}
