// Stand-in for Crashlytics' Settings.SessionData (custom-exception and log-file limits).
package session;

public class SessionLimits {

    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
