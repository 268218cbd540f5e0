// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (AttachedSurfaceInfo)
package app.util;

import android.util.Range;
import android.util.Size;

import app.session.ImplementationOptions;
import app.usecase.DynamicRange;

import java.util.ArrayList;
import java.util.List;

public class AttachedSurfaceInfo {
    public final StreamConfig streamConfig;
    public final int imageFormat;
    public final Size size;
    public final DynamicRange dynamicRange;
    public final List captureTypes;
    public final ImplementationOptions implementationOptions;
    public final int sessionType;
    public final Range targetFrameRate;
    public final boolean strictFpsRequired;
    public final int sizeHint;

    public AttachedSurfaceInfo(StreamConfig streamConfig, int imageFormat, Size size, DynamicRange dynamicRange,
            ArrayList captureTypes, ImplementationOptions implementationOptions, int sessionType, Range targetFrameRate,
            boolean strictFpsRequired, int sizeHint) {
        this.streamConfig = streamConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.strictFpsRequired = strictFpsRequired;
        this.sizeHint = sizeHint;
    }
}
