// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (SupportedSurfaceCombination)
package app.combination;

import android.util.Range;
import android.util.Size;

import app.highspeed.HighSpeedResolver;
import app.session.DisplaySizeCache;
import app.util.SizeTable;
import app.util.StreamConfig;
import app.util.StreamUseCase;
import app.util.SuggestedSpecs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SupportedSurfaceCombination {
    public DisplaySizeCache displaySizeCache = new DisplaySizeCache();
    public SizeTable sizeTable;
    public HighSpeedResolver highSpeedResolver = new HighSpeedResolver();
    public DynamicRangeResolver dynamicRangeResolver = new DynamicRangeResolver();
    public boolean isPreviewStabilizationSupported;

    public StreamConfig transformSurfaceConfig(int cameraMode, int imageFormat, Size size, StreamUseCase streamUseCase) {
        return new StreamConfig();
    }

    public void initSizeTable() {
        Size preview = displaySizeCache.getPreviewSize();
        // Every size slot is the preview size and every map is empty; no camera output sizes are
        // read.
        sizeTable = new SizeTable(preview, new LinkedHashMap(), preview, new LinkedHashMap(), preview,
                new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap());
    }

    public SizeTable getSizeTable() {
        if (sizeTable == null) {
            initSizeTable();
        }
        return sizeTable;
    }

    public void applySessionConfig(SessionConfig config) {
    }

    /**
     * Returns empty specs for any input, where CameraX throws if no supported combination fits.
     */
    public SuggestedSpecs resolveSpecs(SessionConfig config, ArrayList attachedSurfaces, Map configToSizes,
            List orderedConfigs, ArrayList priorityOrder, LinkedHashMap dynamicRanges) {
        return new SuggestedSpecs();
    }

    public static Range mergeFrameRates(Range range, Range target, boolean strict) {
        return target;
    }
}
