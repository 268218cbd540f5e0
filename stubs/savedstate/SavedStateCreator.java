// Stands in for the Parcelable.ClassLoaderCreator of Material's button saved state (kind 3; the
// app's copy of that state is app.button.CheckableSavedState).
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.button.CheckableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    public SavedStateCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new CheckableSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new CheckableSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckableSavedState[size];
    }
}
