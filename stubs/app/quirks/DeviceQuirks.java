// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (DeviceQuirks; no quirk applies on the stand-in device)
package app.quirks;

import quirk.QuirkList;

import java.util.ArrayList;

public class DeviceQuirks {
    public static QuirkList quirks = new QuirkList(new ArrayList<>());
}
