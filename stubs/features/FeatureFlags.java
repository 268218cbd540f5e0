// Stand-in for Crashlytics' Settings.FeatureFlagData.
package features;

public class FeatureFlags {

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
