// Stands in for the Crashlytics callable that writes a fatal-crash report.
package crash;

import config.SettingsProvider;

public class ReportRunnable {
    public final CrashHandler crashHandler;
    public final long timestampMillis;
    public final Throwable error;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public ReportRunnable(CrashHandler crashHandler, long timestampMillis, Throwable error, Thread thread,
            SettingsProvider settingsProvider) {
        this.crashHandler = crashHandler;
        this.timestampMillis = timestampMillis;
        this.error = error;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }
}
