// Stands in for a CameraX camera-pipe internal.
// (CameraGraph)
package graphruntime;

import graph.GraphConfig;
import graph.GraphId;

public class GraphHandle {
    public GraphHandle(GraphConfig config, GraphId id) {
    }
}
