// Stand-in for kotlinx.coroutines' DebugStrings (hexAddress), reached only by coroutines.JobNode, which has no subclass.
package coroutines;

public final class DebugStrings {

    private DebugStrings() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
