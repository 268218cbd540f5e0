package app.button;

import com.google.android.material.button.MaterialButton;

/**
 * button must be a MaterialButton, or both accessors throw ClassCastException.
 */
public final class ButtonCornerRadiusProperty extends animation.FloatProperty {
    @Override
    public final void setValue(Object button, float value) {
        ((MaterialButton) button).setCornerRadius((int) value);
    }

    @Override
    public final float getValue(Object button) {
        return ((MaterialButton) button).getCornerRadius();
    }
}
