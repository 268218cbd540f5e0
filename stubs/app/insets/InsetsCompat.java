// Stands in for androidx.core Insets (toCompatInsets).
package app.insets;

import android.graphics.Insets;

public class InsetsCompat {
    public final Insets insets;

    public InsetsCompat(Insets insets) {
        this.insets = insets;
    }

    public static InsetsCompat from(Insets insets) {
        return new InsetsCompat(insets);
    }

    @Override
    public String toString() {
        return String.valueOf(insets);
    }
}
