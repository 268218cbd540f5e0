// Stands in for Play services' GoogleApiAvailability instance.
package app.settings;

public final class DefaultSettings {
    public static final DefaultSettings DEFAULT = new DefaultSettings();

    private DefaultSettings() {
    }
}
