// Stands in for CameraX OptionsBundle (camera-core impl): a read-only copy of a builder's options.
package cameraimpl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle {
    public final Map<ConfigOption, Object> options;

    OptionsBundle(Map<ConfigOption, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static OptionsBundle from(OptionsBuilder builder) {
        return new OptionsBundle(builder.options);
    }

    public Object retrieve(ConfigOption option, Object fallback) {
        return options.containsKey(option) ? options.get(option) : fallback;
    }
}
