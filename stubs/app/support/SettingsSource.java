// Stand-in for Crashlytics' CurrentTimeProvider (the clock the settings parser reads).
package app.support;

public interface SettingsSource {

    long getCurrentTime();
}
