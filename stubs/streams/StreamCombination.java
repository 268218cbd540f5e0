// Stands in for CameraX's SurfaceCombination (an ordered list of stream configurations).
package streams;

import app.util.StreamConfig;

import java.util.ArrayList;
import java.util.List;

public class StreamCombination {
    public final List<StreamConfig> configs = new ArrayList<>();

    public boolean add(StreamConfig config) {
        return configs.add(config);
    }
}
