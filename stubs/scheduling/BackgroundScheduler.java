// Stand-in for kotlinx.coroutines' default (background) dispatcher type.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundScheduler {

    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
