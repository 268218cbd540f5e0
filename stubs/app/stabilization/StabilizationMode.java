// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (StabilizationMode)
package app.stabilization;

public enum StabilizationMode {
    OFF,
    ON,
    PREVIEW
}
