// Stands in for a CameraX camera-pipe internal.
// (CameraGraphId)
package graph;

import atomic.AtomicCounter;

public class GraphId {
    public static AtomicCounter counter = new AtomicCounter();

    public final String name;

    public GraphId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
