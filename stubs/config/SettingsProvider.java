// Stands in for Crashlytics SettingsProvider.
package config;

public interface SettingsProvider {
}
