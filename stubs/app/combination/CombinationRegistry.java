// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (CameraSurfaceAdapter camera-id map)
package app.combination;

import java.util.HashMap;
import java.util.Map;

public class CombinationRegistry {
    public final Object lock = new Object();
    public final Map cameraCombinations = new HashMap();
}
