/*
 * Defines a job list node bound to one owning JobSupport, always active and holding no list of its
 * own. Disposing detaches it: when the owner's state is this very node, the state is swapped for
 * the empty active state; when the state is incomplete with a list, the node's next link is
 * replaced by a Removed marker.
 */
package coroutines

import kotlinx.coroutines.DisposableHandle

abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete {

  /**
   * Must be assigned before dispose, parent or toString run, or lateinit access throws.
   */
  lateinit var job: JobSupport

  final override fun isActive(): Boolean {
    return true
  }

  final override fun dispose() {
    val owner = job
    while (true) {
      val state = JobSupport.STATE.get(owner)
      if (state !is JobNode) {
        if (state is Incomplete && state.getList() != null) {
          // Mark this node as removed and unlink it from its successor.
          while (true) {
            val next = LockFreeLinkedListNode.NEXT.get(this)
            if (next is Removed) {
              return
            }
            // A self-linked node is taken as already detached.
            if (next === this) {
              return
            }
            val nextNode = next as LockFreeLinkedListNode
            var removed = LockFreeLinkedListNode.REMOVED_REF.get(nextNode) as Removed?
            if (removed == null) {
              removed = Removed(nextNode)
              LockFreeLinkedListNode.REMOVED_REF.set(nextNode, removed)
            }
            do {
              if (LockFreeLinkedListNode.NEXT.compareAndSet(this, next, removed)) {
                nextNode.helpRemove()
                return
              }
            } while (LockFreeLinkedListNode.NEXT.get(this) === next)
          }
        }
        return
      }
      // Some other single node holds the state, so this one is not attached.
      if (state !== this) {
        return
      }
      val empty = JobSupport.EMPTY_ACTIVE
      do {
        if (JobSupport.STATE.compareAndSet(owner, state, empty)) {
          return
        }
      } while (JobSupport.STATE.get(owner) === state)
    }
  }

  final override fun getList(): NodeList? {
    return null
  }

  open val parent: Job
    get() = job

  final override fun toString(): String {
    return javaClass.simpleName + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(job) + "]"
  }

  abstract fun onCancelling(): Boolean

  abstract fun invoke(cause: Throwable)
}
