// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (SurfaceProcessorNode)
package app.services;

public class ProcessorNode {
    public Object processor;
}
