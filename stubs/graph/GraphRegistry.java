// Stands in for a CameraX camera-pipe internal.
// (CameraPipe graph factory)
package graph;

import graphruntime.GraphHandle;

public class GraphRegistry {
    public final Object lock = new Object();
    public boolean closed;

    public GraphHandle createGraph(GraphConfig config, GraphId id) {
        return new GraphHandle(config, id);
    }
}
