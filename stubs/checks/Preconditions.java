// Stand-in for the Kotlin runtime's null/lateinit checks (kotlin.jvm.internal.Intrinsics) under the
// names the purchase-path lines call; the name comes first, the value second. All other code calls
// Intrinsics itself.
package checks;

import kotlin.UninitializedPropertyAccessException;

public class Preconditions {

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            // Unlike Kotlin's Intrinsics, this message names no method.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNullParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
