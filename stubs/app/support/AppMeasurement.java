// Stands in for a Firebase Analytics measurement internal (session manager).
// (measurement core)
package app.support;

public class AppMeasurement {
    public final AppPreferences scheduler = new AppPreferences();
    public final SessionPrefs prefs = new SessionPrefs();
    public final Config config = new Config();
    private final DataStore dataStore = new DataStore();

    public static void ensureActive(AppPreferences scheduler) {
    }

    public static void ensureReady(SessionPrefs prefs) {
    }

    public boolean isEnabled() {
        return false;
    }

    public DataStore dataStore() {
        return dataStore;
    }

    public static class Config {
        public long getLong(Object packageName, ConfigKey key) {
            return key.defaultValue;
        }
    }

    public static class DataStore {
        public void reset() {
        }
    }
}
