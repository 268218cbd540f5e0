// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (resolved stream specs)
package app.util;

import java.util.LinkedHashMap;

public class SuggestedSpecs {
    public LinkedHashMap useCaseConfigSpecs = new LinkedHashMap();
    public LinkedHashMap attachedSurfaceSpecs = new LinkedHashMap();
    public int maxFrameRate = Integer.MAX_VALUE;
}
