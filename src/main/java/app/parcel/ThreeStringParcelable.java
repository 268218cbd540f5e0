/*
 * Carries three strings through a Parcel in the SafeParcel format, each written under its own
 * numeric field id inside one object header.
 */
package app.parcel;

import app.dispatch.CreatorFactory;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeStringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThreeStringParcelable> CREATOR = new CreatorFactory(17);
    public final String first;
    public final String second;
    public final String third;

    public ThreeStringParcelable(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns a start position that finishObjectHeader needs to close the
        // block. Fields must be written between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(out, 20293);
        // Ids 1, 2 and 3 map to first, second and third in that order. Whatever reads this parcel
        // must use the same ids to restore each string, so changing an id breaks reading.
        SafeParcelWriter.writeString(out, 1, this.first);
        SafeParcelWriter.writeString(out, 2, this.second);
        SafeParcelWriter.writeString(out, 3, this.third);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
