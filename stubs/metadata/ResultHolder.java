// Stands in for a CameraX camera-pipe internal.
// (FrameInfo)
package metadata;

public class ResultHolder {
    public Object metadata;
}
