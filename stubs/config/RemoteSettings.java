// Stands in for Firebase Remote Config under the name TaskRunnable uses.
package config;

public class RemoteSettings extends settings.RemoteSettings {
    protected RemoteSettings() {
    }

    public static synchronized RemoteSettings getInstance() {
        return shared();
    }
}
