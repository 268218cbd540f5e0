// Stands in for androidx.core WindowInsetsCompat under its R8 name; impl.getInsets(typeMask) gives
// the insets of the given types (7 = status bars, navigation bars and caption bar).
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import graphics.InsetValues;

public final class WindowInsetsData {
    public final WindowInsetsCompat compat;
    public final Impl impl;

    public WindowInsetsData(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new Impl(compat);
    }

    public static final class Impl {
        public final WindowInsetsCompat compat;

        public Impl(WindowInsetsCompat compat) {
            this.compat = compat;
        }

        public InsetValues getInsets(int typeMask) {
            Insets insets = compat.getInsets(typeMask);
            return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
