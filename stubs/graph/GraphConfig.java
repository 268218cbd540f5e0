// Stands in for a CameraX camera-pipe internal.
// (CameraGraph.Config)
package graph;

public class GraphConfig {
}
