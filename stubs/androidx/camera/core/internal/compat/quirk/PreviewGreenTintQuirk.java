// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (device quirk)
package androidx.camera.core.internal.compat.quirk;

import quirk.DeviceQuirk;

public class PreviewGreenTintQuirk implements DeviceQuirk {
}
