// Stands in for CameraX Config (option set and lookup).
package camera;

import java.util.Set;

public interface OptionConfig {
    Set listOptions();

    Object retrieveOption(ConfigOption option);
}
