// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (CameraInfoInternal)
package app.util;

import android.graphics.Rect;

public interface CameraInfoInternal {
    String getCameraId();

    Rect getSensorRect();
}
