// Stands in for FirebaseRemoteConfigSettings and its Builder.
package app.config;

public final class ConfigSettings {
    public long timeout = 60L;
    public long minimumFetchInterval = 43200L;

    public ConfigSettings() {
    }

    public ConfigSettings(int kind) {
    }
}
