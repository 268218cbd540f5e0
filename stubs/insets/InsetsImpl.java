// Stands in for androidx.core WindowInsetsCompat.Impl.
package insets;

public class InsetsImpl {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public graphics.SystemBarInsets getInsets(int typeMask) {
        return graphics.SystemBarInsets.NONE;
    }
}
