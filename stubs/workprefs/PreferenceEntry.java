// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (WorkManager Preference).
package workprefs;

public class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, int value) {
        this.key = key;
        this.value = (long) value;
    }
}
