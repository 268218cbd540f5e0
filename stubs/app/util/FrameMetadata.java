// Stands in for a CameraX camera-pipe internal.
// (FrameMetadata)
package app.util;

import android.hardware.camera2.CaptureResult;

public interface FrameMetadata {
    Object get(CaptureResult.Key key);
}
