// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (StreamSpec)
package app.util;

import android.util.Range;

import app.session.ImplementationOptions;
import app.usecase.DynamicRange;

public class StreamSpec {
    public static final Range FRAME_RATE_RANGE_UNSPECIFIED = new Range(0, 0);

    public DynamicRange dynamicRange;
    public ImplementationOptions implementationOptions;
}
