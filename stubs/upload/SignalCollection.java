// Stands in for the ads SDK signal collection built by its Dagger factory.
package upload;

import collect.SignalCollector;
import hooks.HookRegistry;

public class SignalCollection {
    public SignalCollection(SignalCollector first, SignalCollector second, SignalCollector third, SignalCollector fourth,
            SignalProvider fifth, SignalProvider sixth, HookRegistry seventh) {
    }
}
