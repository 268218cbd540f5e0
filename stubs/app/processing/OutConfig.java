// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (SurfaceProcessorNode.OutConfig)
package app.processing;

public class OutConfig {
    public int targets;
}
