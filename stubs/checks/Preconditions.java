// Stand-in for the Kotlin runtime's null/lateinit checks (kotlin.jvm.internal.Intrinsics), under the
// R8-renamed names the app's code calls; the name comes first, the value second.
package checks;

import kotlin.UninitializedPropertyAccessException;

public class Preconditions {

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNullParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        checkNotNullValue(expression, value);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        checkNotNullValue(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullValue(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        checkNotNullValue(expression, value);
    }

    public static void requireExpression(String expression, Object value) {
        checkNotNullValue(expression, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
