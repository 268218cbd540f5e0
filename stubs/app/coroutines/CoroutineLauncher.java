// Stand-in for kotlinx.coroutines launch / CoroutineScope(context) under the name app.coroutines.CoroutineLauncher
// (launch takes scope, context, start, block and the default-argument mask).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return z7.y_2.t(scope, context, start, block, defaults);
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return z7.y_2.b(context);
    }
}
