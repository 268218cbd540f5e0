// Stands in for the Crashlytics callable that writes a fatal-crash report.
package crash;

import config.SettingsProvider;

public class ReportRunnable {
    public ReportRunnable(CrashHandler crashHandler, long timestampMillis, Throwable error, Thread thread,
            SettingsProvider settingsProvider) {
    }
}
