// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (CameraConfig option keys)
package app.util;

public class ConfigKeys {
    public static final Object USE_CASE_CONFIG_FACTORY = new Object();
}
