// Stand-in for Crashlytics' SystemCurrentTimeProvider contract (same clock as app.support.SettingsSource).
package time;

import app.support.SettingsSource;

public interface TimeSource extends SettingsSource {
}
