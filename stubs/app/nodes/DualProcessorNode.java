// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (DualSurfaceProcessorNode)
package app.nodes;

public class DualProcessorNode {
    public Object processor;
}
