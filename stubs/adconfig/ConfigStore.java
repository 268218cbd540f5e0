// Stands in for a Google Mobile Ads SDK internal.
// (flag store)
package adconfig;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();
    public final Flags flags = new Flags();

    public static class Flags {
        public final Map<Object, Object> values = new HashMap<>();

        public Object get(Object flag) {
            return values.get(flag);
        }
    }
}
