// Stands in for CameraX LensFacingCameraFilter (camera-core impl): keeps the cameras facing one way
// (0 = front, 1 = back).
package cameraimpl;

public class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
