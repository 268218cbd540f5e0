// Stands in for the Crashlytics crash-time report callable.
package app.crash;

public class ReportRunnable {
    public CrashHandler crashHandler;
}
