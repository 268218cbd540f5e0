/*
 * Saves one checked flag on top of a view's parent saved state, written to the parcel as an int
 * right after whatever the superclass writes.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckableSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new savedstate.SavedStateCreator(3);
    public boolean checked;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        // Must read in writeToParcel order: superclass data first, then this int. Only 1 counts as
        // checked; any other value gives false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }
}
