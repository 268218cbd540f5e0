// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (max frame rate and use-case-to-spec map)
package app.streamspec;

import java.util.Map;

public class StreamSpecResult {
    public StreamSpecResult(int maxSupportedFrameRate, Map specs) {
    }
}
