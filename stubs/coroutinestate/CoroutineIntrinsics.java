// Stands in for kotlin.coroutines.intrinsics' Continuation.intercepted: the frame itself.
package coroutinestate;

public final class CoroutineIntrinsics {
    public static Object intercepted(Object continuation) {
        return continuation;
    }
}
