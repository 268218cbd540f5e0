// Stand-in for a kotlinx.coroutines internal under its R8 name, reached only by z7.d0_2 (JobNode), which has no subclass (JobSupport: X = state updater).
package z7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class l0_2 implements a0_2 {
    public static final AtomicReferenceFieldUpdater<l0_2, Object> X = AtomicReferenceFieldUpdater.newUpdater(l0_2.class, Object.class, "_state");
    public volatile Object _state;
}
