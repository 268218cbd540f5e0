// Stand-in for kotlinx.coroutines.Dispatchers under the name app.coroutines.DispatcherRegistry.
package app.coroutines;

import app.dispatchers.BackgroundDispatcher;
import app.dispatchers.DefaultDispatcher;

public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
    public static final BackgroundDispatcher io = BackgroundDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
