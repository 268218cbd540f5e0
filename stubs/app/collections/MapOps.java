// Stands in for kotlin MapsKt.mapCapacity / plus.
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapOps {
    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
