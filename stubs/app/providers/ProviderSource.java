// Stands in for a Dagger-provided source type (type only).
package app.providers;

public class ProviderSource {
}
