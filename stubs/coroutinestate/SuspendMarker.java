// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package coroutinestate;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
