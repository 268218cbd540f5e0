package app.button;

import com.google.android.material.button.MaterialButton;

/**
 * obj must be a MaterialButton, or both accessors throw ClassCastException.
 */
public final class ButtonCornerRadiusProperty extends animation.FloatProperty {
    @Override
    public final void setValue(Object obj, float f) {
        ((MaterialButton) obj).setCornerRadius((int) f);
    }

    @Override
    public final float getValue(Object obj) {
        return ((MaterialButton) obj).getCornerRadius();
    }
}
