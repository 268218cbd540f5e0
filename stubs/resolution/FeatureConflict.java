// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX unsupported feature combination).
package resolution;

public class FeatureConflict {
    public FeatureConflict(String requiredUseCases, feature.GroupableFeature feature) {
    }
}
