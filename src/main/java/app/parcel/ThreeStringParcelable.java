package app.parcel;

import app.dispatch.CreatorFactory;

import A5.b_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeStringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThreeStringParcelable> CREATOR = new CreatorFactory(17);
    public final String first;
    public final String second;
    public final String third;

    public ThreeStringParcelable(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // X returns a start position that Y needs to close the block. Fields must be written
        // between the two calls.
        int start = b_2.X(out, 20293);
        // Ids 1–3 must match the ids the CREATOR side reads for each string.
        b_2.R(out, 1, this.first);
        b_2.R(out, 2, this.second);
        b_2.R(out, 3, this.third);
        b_2.Y(out, start);
    }
}
