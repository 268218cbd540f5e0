// Stand-in for GMS SafeParcelWriter under its R8 name (X = begin object, R = write string, Y = finish object).
package A5;

import android.os.Parcel;

import app.parcel.writer.CollectionUtils;

public final class b_2 {

    private b_2() {
    }

    public static int X(Parcel parcel, int id) {
        return CollectionUtils.beginObject(parcel, id);
    }

    public static void R(Parcel parcel, int id, String value) {
        CollectionUtils.writeString(parcel, id, value);
    }

    public static void Y(Parcel parcel, int start) {
        CollectionUtils.finishObject(parcel, start);
    }
}
