// Stands in for a CameraX camera-pipe internal.
// (CameraError)
package graph;

public class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }
}
