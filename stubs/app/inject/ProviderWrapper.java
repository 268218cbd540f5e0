// Stands in for a Dagger module/provider holder (its value).
package app.inject;

public class ProviderWrapper {
    public Object value;
}
