// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (DynamicRange)
package app.usecase;

public class DynamicRange {
    public static final DynamicRange HDR = new DynamicRange(10);

    public final int bitDepth;

    public DynamicRange(int bitDepth) {
        this.bitDepth = bitDepth;
    }
}
