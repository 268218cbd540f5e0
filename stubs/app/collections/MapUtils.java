// Stands in for kotlin.collections.MapsKt.mutableMapOf / mapOf (kotlin-stdlib).
package app.collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.tuples.ValuePair;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mutableMapOf(ValuePair[] pairs) {
        Map map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(ValuePair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }
}
