// Stands in for Firebase Remote Config under the name TaskDispatcher uses.
package app.remoteconfig;

public class RemoteConfig extends config.RemoteConfig {
    protected RemoteConfig() {
    }

    public static synchronized RemoteConfig getInstance() {
        return shared();
    }
}
