// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode, reached only by coroutines.JobNode,
// which has no subclass: NEXT and REMOVED_REF are the updaters of its next and removed-ref fields.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> NEXT = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> REMOVED_REF = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_removedRef");
    public volatile Object _next = this;
    public volatile Object _removedRef;

    /**
     * Does nothing; kotlinx finishes unlinking a removed node.
     */
    public void helpRemove() {
    }
}
