// Stands in for Glide's null checks (util.Preconditions.checkNotNull) as the gallery rows reach them
// (MediaAdapter); the message comes first.
package checks;

import contracts.Guards;

import java.util.Objects;

public final class Guard {
    public static Object requireWithMessage(String message, Object value) {
        return Guards.requireNonNull(message, value);
    }

    public static Object require(Object value) {
        return Objects.requireNonNull(value);
    }
}
