// Stands in for androidx.core Preconditions.checkNotNull (message first).
package contracts;

public final class Guards {
    public static Object requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
