// Stand-in for kotlinx.coroutines.CoroutineScopeKt.cancel under the name coroutines.ScopeUtils.
package coroutines;

import java.util.concurrent.CancellationException;

public final class ScopeUtils {

    private ScopeUtils() {
    }

    public static void cancel(Object scope, CancellationException cause) {
        app.coroutines.Coroutines.cancel(scope, cause);
    }
}
