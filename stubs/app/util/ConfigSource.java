// Stands in for CameraX's SurfaceConfig source of a stream combination (capture-session tables or feature combinations).
package app.util;

public enum ConfigSource {
    CAPTURE_SESSION_TABLES,
    FEATURE_COMBINATION_TABLE
}
