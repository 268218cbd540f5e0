// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (WorkManager WorkDatabase; WorkManager is not in this build).
package androidx.work.impl;

import java.util.HashMap;

import workprefs.PreferenceEntry;

public class WorkDatabase {
    private final PreferenceDao dao = new PreferenceDao();

    /**
     * No transaction is opened here, unlike Room's.
     */
    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    public PreferenceDao preferenceDao() {
        return dao;
    }

    public static class PreferenceDao {
        private final HashMap<String, Long> values = new HashMap<>();

        public Long getLongValue(String key) {
            return values.get(key);
        }

        public void insertPreference(PreferenceEntry entry) {
            values.put(entry.key, entry.value);
        }
    }
}
