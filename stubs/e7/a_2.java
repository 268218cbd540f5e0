// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name e7.a_2.
package e7;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
