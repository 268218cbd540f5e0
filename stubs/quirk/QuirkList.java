// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (Quirks: the device quirks that apply)
package quirk;

import java.util.ArrayList;
import java.util.List;

public class QuirkList {
    public final List<DeviceQuirk> quirks;

    public QuirkList(List<DeviceQuirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public DeviceQuirk get(Class quirkClass) {
        for (DeviceQuirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }
}
