// Stands in for camera-pipe's CameraMetadata (camera characteristics by key); the stand-in has no
// camera characteristics, so every key reads as absent.
package app.util;

import java.util.HashMap;
import java.util.Map;

public class CharacteristicsWrapper {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
