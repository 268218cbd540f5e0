// Stand-in for kotlinx.coroutines' CoroutineScope(context) and async(...) builders as the Topics client calls them.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class ScopeBuilders {

    private ScopeBuilders() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Deferred asyncTask(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
