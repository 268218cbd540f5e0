// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (DynamicRangeResolver)
package app.combination;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DynamicRangeResolver {
    /**
     * Always empty here; CameraX maps each new config to a resolved dynamic range.
     */
    public LinkedHashMap resolve(ArrayList attachedSurfaces, List newConfigs, ArrayList priorityOrder) {
        return new LinkedHashMap();
    }
}
