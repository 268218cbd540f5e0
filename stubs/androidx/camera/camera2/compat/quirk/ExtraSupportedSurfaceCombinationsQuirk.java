// Stands in for the camera2 quirk's device sets (R8 field names c: Google models, d: Samsung
// model prefixes).
package androidx.camera.camera2.compat.quirk;

import java.util.HashSet;
import java.util.Set;

public class ExtraSupportedSurfaceCombinationsQuirk {
    public static final Set c = new HashSet();
    public static final Set d = new HashSet();
}
