// Stands in for androidx.core Preconditions as CameraX's CameraSelector.Builder uses it.
package validation;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
