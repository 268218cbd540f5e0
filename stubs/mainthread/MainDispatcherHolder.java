// Stand-in for kotlinx.coroutines.Dispatchers.Main under the name the Topics client reads.
package mainthread;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {

    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
