// Stands in for Firebase Remote Config under the name AppController uses (the one instance).
package adconfig;

public class AdConfigManager extends app.remoteconfig.RemoteConfig {
    public AdConfigManager() {
    }

    public static synchronized AdConfigManager getInstance() {
        return shared();
    }
}
