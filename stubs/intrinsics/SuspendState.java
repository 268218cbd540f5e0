// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name intrinsics.SuspendState.
package intrinsics;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
