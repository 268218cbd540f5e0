// Stands in for a Firebase Analytics measurement internal (session manager).
// (flags)
package app.support;

public class FeatureFlags {
    public static final ConfigKey deepLinkMaxAge = new ConfigKey(0L);
}
