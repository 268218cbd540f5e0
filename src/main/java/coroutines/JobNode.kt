package coroutines

import z7.I_2
import z7.W_2
import z7.a0_2
import z7.l0_2
import z7.o0
import z7.y_2

abstract class JobNode : E7.j(), I_2, W_2 {

  lateinit var job: l0_2

  final override fun a(): Boolean {
    return true
  }

  /**
   * Detaches this node from its owner; loops because the CAS can fail under concurrent updates.
   */
  final override fun b() {
    val owner = job
    while (true) {
      val state = l0_2.X.get(owner)
      if (state !is JobNode) {
        if (state is W_2 && state.d() != null) {
          // Mark this node as removed and unlink it from its successor.
          while (true) {
            val next = E7.j.X.get(this)
            if (next is E7.o_2) {
              return
            }
            if (next === this) {
              return
            }
            val nextNode = next as E7.j
            var removed = E7.j.Z.get(nextNode) as E7.o_2?
            if (removed == null) {
              removed = E7.o_2(nextNode)
              // Reuses the successor's cached removal marker so only one is created per node.
              E7.j.Z.set(nextNode, removed)
            }
            do {
              if (E7.j.X.compareAndSet(this, next, removed)) {
                nextNode.f()
                return
              }
            } while (E7.j.X.get(this) === next)
          }
        }
        return
      }
      // Only the node currently installed as the owner's state may clear it.
      if (state !== this) {
        return
      }
      val empty = y_2.j
      // Retries only while the state is unchanged; any other change ends the attempt.
      do {
        if (l0_2.X.compareAndSet(owner, state, empty)) {
          return
        }
      } while (l0_2.X.get(owner) === state)
    }
  }

  final override fun d(): o0? {
    return null
  }

  open val parent: a0_2
    get() = job

  final override fun toString(): String {
    return javaClass.simpleName + "@" + y_2.l(this) + "[job@" + y_2.l(job) + "]"
  }

  abstract fun k(): Boolean

  abstract fun l(cause: Throwable)
}
