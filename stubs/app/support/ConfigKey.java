// Stands in for a Firebase Analytics measurement internal (session manager).
// (flag key)
package app.support;

public class ConfigKey {
    public final long defaultValue;

    public ConfigKey(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
