// Stands in for a CameraX camera-pipe internal.
// (Request.Listener)
package capture;

import metadata.ResultHolder;

public interface CaptureResultListener {
    void onCaptureCompleted(RequestMetadata requestMetadata, long frameNumber, ResultHolder result);
}
