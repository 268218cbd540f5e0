// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX resolved feature group).
package resolution;

public class ResolvedGroup extends ResolutionResult {
    public ResolvedGroup(featuregroup.FeatureGroup group) {
    }
}
