// Stands in for Firebase Remote Config under the name PremiumActivity uses.
package config;

public class RemoteConfig extends config.RemoteSettings {
    protected RemoteConfig() {
    }

    public static synchronized RemoteConfig getInstance() {
        return shared();
    }
}
