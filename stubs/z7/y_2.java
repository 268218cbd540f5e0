// Stand-in for the kotlinx.coroutines top-level functions R8 merged into z7.y_2:
// t = launch (scope, context, start, block, default-mask), b = CoroutineScope(context),
// j = the empty-active job state, l = hex address.
package z7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {

    public static final Object j = new Object() {
        @Override
        public String toString() {
            return "Empty{Active}";
        }
    };

    private y_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job t(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static String l(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
