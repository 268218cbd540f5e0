// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX feature group).
package featuregroup;

import java.util.Set;

public class FeatureGroup {
    public FeatureGroup(Set features) {
    }
}
