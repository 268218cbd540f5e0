// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (ReadableConfig)
package app.util;

public interface ReadableConfig {
    Object retrieveOption(Object option, Object defaultValue);
}
