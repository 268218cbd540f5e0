// Stands in for CameraX MutableOptionsBundle (camera-core impl): the options a builder collects.
package cameraimpl;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBuilder {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public void putOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
