// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX unsupported feature combination).
package resolution;

public class FeatureConflict {
    public final String requiredUseCases;
    public final feature.GroupableFeature feature;

    public FeatureConflict(String requiredUseCases, feature.GroupableFeature feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }
}
