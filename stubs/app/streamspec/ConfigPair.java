// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (ConfigPair)
package app.streamspec;

public class ConfigPair {
    public Object extendedConfig;
    public Object cameraConfig;
}
