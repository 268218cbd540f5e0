// Stand-in for kotlinx.coroutines.internal.Removed (the marker of a removed list node), reached only by
// coroutines.JobNode, which has no subclass.
package coroutines;

public class Removed {
    public Removed(LockFreeLinkedListNode ref) {
    }
}
