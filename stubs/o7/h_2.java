// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name (o = lateinit not set, e = checked expression).
package o7;

public class h_2 extends checks.Preconditions {

    public static void o(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void e(String expression, Object value) {
        checkNotNullValue(expression, value);
    }
}
