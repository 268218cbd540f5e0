// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (CameraConfig)
package app.util;

public interface CameraConfig extends ReadableConfig {
}
