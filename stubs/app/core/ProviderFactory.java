// Stands in for javax.inject.Provider (Dagger factories; get under the name the callers use).
package app.core;

public interface ProviderFactory {
    Object createProvider();
}
