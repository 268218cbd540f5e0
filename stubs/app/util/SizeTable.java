// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (SurfaceSizeDefinition)
package app.util;

import android.util.Size;

import java.util.LinkedHashMap;

public class SizeTable {
    public final Size analysisSize;
    public final LinkedHashMap smallSizeMap;
    public final Size previewSize;
    public final LinkedHashMap mediumSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;
    public final LinkedHashMap extraSizeMap;

    public SizeTable(Size analysisSize, LinkedHashMap smallSizeMap, Size previewSize, LinkedHashMap mediumSizeMap,
            Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap,
            LinkedHashMap ultraMaximumSizeMap, LinkedHashMap extraSizeMap) {
        this.analysisSize = analysisSize;
        this.smallSizeMap = smallSizeMap;
        this.previewSize = previewSize;
        this.mediumSizeMap = mediumSizeMap;
        this.recordSize = recordSize;
        this.maximumSizeMap = maximumSizeMap;
        this.maximum4x3SizeMap = maximum4x3SizeMap;
        this.ultraMaximumSizeMap = ultraMaximumSizeMap;
        this.extraSizeMap = extraSizeMap;
    }
}
