// Stands in for a CameraX camera-pipe internal.
// (CameraPipe)
package app.session;

import graph.GraphRegistry;

public class GraphProvider {
    public final GraphRegistry registry = new GraphRegistry();
}
