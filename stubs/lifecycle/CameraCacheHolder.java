// Stands in for CameraX's LifecycleCameraRepositories (camera-lifecycle): one repository per
// device id.
package lifecycle;

import java.util.LinkedHashMap;

public final class CameraCacheHolder {
    public static final LinkedHashMap CACHES = new LinkedHashMap();
}
