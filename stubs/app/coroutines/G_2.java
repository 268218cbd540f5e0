// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (a = the IO dispatcher).
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private G_2() {
    }
}
