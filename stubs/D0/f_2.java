// Stand-in for an R8-merged Parcelable.ClassLoaderCreator kind holder (kind 3 = MaterialButton saved state).
package D0;

import android.os.Parcel;
import android.os.Parcelable;

import app.button.CheckableSavedState;

public final class f_2 implements Parcelable.ClassLoaderCreator {

    public f_2(int kind) {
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
