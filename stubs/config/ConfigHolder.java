// Stands in for a CameraX camera-pipe-integration internal.
// (holder of an option value)
package config;

public class ConfigHolder {
    public Object value;
}
