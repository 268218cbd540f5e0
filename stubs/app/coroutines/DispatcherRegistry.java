// Stand-in for kotlinx.coroutines.Dispatchers under the name app.coroutines.DispatcherRegistry.
package app.coroutines;

import app.dispatchers.DefaultDispatcher;

public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
