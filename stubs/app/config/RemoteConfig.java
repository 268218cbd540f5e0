// Stands in for Firebase Remote Config (FirebaseRemoteConfig). Nothing is fetched: every key
// answers empty ("" / 0 / false) unless a test's own setValue call gave it a value. The other remote-config names the app uses extend this class;
// the one instance is an AdConfigManager, so it can be used under each of them.
package app.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RemoteConfig {
    private static adconfig.AdConfigManager instance;

    public final Executor executor = Runnable::run;
    public final Map<String, Object> values = Collections.synchronizedMap(new HashMap<>());

    protected RemoteConfig() {
    }

    public static synchronized RemoteConfig getInstance() {
        return shared();
    }

    protected static synchronized adconfig.AdConfigManager shared() {
        if (instance == null) {
            instance = new adconfig.AdConfigManager();
        }
        return instance;
    }

    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    /**
     * Settings are ignored here.
     */
    public void setConfigSettings(ConfigSettings configSettings) {
    }

    public boolean fetchAndActivate() {
        return false;
    }

    private Object raw(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        Object value = raw(key);
        return value == null ? "" : String.valueOf(value);
    }

    public long getLong(String key) {
        Object value = raw(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        Object value = raw(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Only "true" counts here; Firebase also reads 1, t, yes, y and on as true, ignoring case.
        return value != null && "true".equalsIgnoreCase(String.valueOf(value).trim());
    }
}
