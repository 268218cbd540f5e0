// Stands in for a CameraX camera-pipe internal.
// (CameraGraph)
package graphruntime;

import graph.GraphConfig;
import graph.GraphId;

public class GraphHandle {
    public final GraphConfig config;
    public final GraphId id;

    public GraphHandle(GraphConfig config, GraphId id) {
        this.config = config;
        this.id = id;
    }
}
