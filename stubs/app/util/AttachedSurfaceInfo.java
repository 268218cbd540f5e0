// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (AttachedSurfaceInfo)
package app.util;

import android.util.Range;
import android.util.Size;

import app.session.ImplementationOptions;
import app.usecase.DynamicRange;

import java.util.ArrayList;

public class AttachedSurfaceInfo {
    public final int imageFormat;
    public final int sessionType;
    public final Range targetFrameRate;
    public final boolean strictFpsRequired;

    /**
     * Drops the stream config, size, dynamic range, capture types and options, which CameraX's
     * AttachedSurfaceInfo keeps.
     */
    public AttachedSurfaceInfo(StreamConfig streamConfig, int imageFormat, Size size, DynamicRange dynamicRange,
            ArrayList captureTypes, ImplementationOptions implementationOptions, int sessionType, Range targetFrameRate,
            boolean strictFpsRequired, int sizeHint) {
        this.imageFormat = imageFormat;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.strictFpsRequired = strictFpsRequired;
    }
}
