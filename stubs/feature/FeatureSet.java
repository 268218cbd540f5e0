// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX feature set).
package feature;

import java.util.ArrayList;
import java.util.Collection;

public class FeatureSet {
    public Collection features = new ArrayList();
}
