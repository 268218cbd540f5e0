// Stands in for a Firebase Analytics measurement internal (session manager).
// (session manager host; not app.session.SessionController)
package app.support;

import android.os.Bundle;

public class SessionController {
    public Object owner = new AppMeasurement();
    private final SessionPrefs prefs = new SessionPrefs();
    private final AppLogger logger = new AppLogger();
    private final Events events = new Events();

    public void checkOnThread() {
    }

    public void checkInitialized() {
    }

    public SessionPrefs prefs() {
        return prefs;
    }

    public AppLogger logger() {
        return logger;
    }

    public Events events() {
        return events;
    }

    public static class Events {
        public void setUserProperty(long timeMillis, Object value, String origin, String name) {
        }

        public void logEvent(long timeMillis, Bundle params, String origin, String name) {
        }
    }
}
