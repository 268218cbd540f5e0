// Stand-in for Dagger's DelegateFactory contract (a provider whose delegate is set later).
package lazy;

import values.ValueProvider;

public interface SettableProvider extends ValueProvider {
}
