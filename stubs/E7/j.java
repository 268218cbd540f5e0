// Stand-in for a kotlinx.coroutines internal under its R8 name, reached only by z7.d0_2 (JobNode), which has no subclass (LockFreeLinkedListNode: X = next updater, Z = removed-ref updater, f = help remove).
package E7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class j {
    public static final AtomicReferenceFieldUpdater<j, Object> X = AtomicReferenceFieldUpdater.newUpdater(j.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<j, Object> Z = AtomicReferenceFieldUpdater.newUpdater(j.class, Object.class, "_removedRef");
    public volatile Object _next = this;
    public volatile Object _removedRef;

    public void f() {
    }
}
