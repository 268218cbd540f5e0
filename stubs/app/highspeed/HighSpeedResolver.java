// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (HighSpeedResolver)
package app.highspeed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public class HighSpeedResolver {
    public static final Range DEFAULT_RANGE = new Range(0, 0);

    public final Lazy supportedSizes = LazyKt.lazy(() -> new ArrayList());

    public static List getCommonSizes(List sizeLists) {
        return new ArrayList();
    }
}
