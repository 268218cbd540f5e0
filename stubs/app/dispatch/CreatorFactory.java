// Stand-in for the R8-merged GMS SafeParcelable creators (kind 13 = one boolean, 14 = app-event options, 17 = three strings).
package app.dispatch;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AppEventParcel;
import app.ads.BooleanParcelable;
import app.parcel.ThreeStringParcelable;

public final class CreatorFactory implements Parcelable.Creator {

    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >> 16) & 0xFFFF;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Header id and object end go unchecked here; SafeParcelReader throws a ParseException for
        // a wrong id or an end outside the parcel.
        int objectHeader = parcel.readInt();
        int end = parcel.dataPosition() + fieldSize(parcel, objectHeader);
        end = Math.max(end, parcel.dataPosition());
        boolean flag = false;
        IBinder binder1 = null;
        IBinder binder2 = null;
        String[] strings = new String[3];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            int id = header & 0xFFFF;
            // Field sizes are not checked, where SafeParcelReader requires exactly four bytes for
            // a boolean.
            if (size > 0) {
                if (kind == 17 && id >= 1 && id <= 3) {
                    strings[id - 1] = parcel.readString();
                } else if (id == 1) {
                    flag = parcel.readInt() != 0;
                } else if (kind == 14 && id == 2) {
                    binder1 = parcel.readStrongBinder();
                } else if (kind == 14 && id == 3) {
                    binder2 = parcel.readStrongBinder();
                }
            }
            parcel.setDataPosition(fieldEnd);
        }
        switch (kind) {
            case 13:
                return new BooleanParcelable(flag);
            case 14:
                return new AppEventParcel(flag, binder1, binder2);
            default:
                return new ThreeStringParcelable(strings[0], strings[1], strings[2]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new BooleanParcelable[size];
            case 14:
                return new AppEventParcel[size];
            default:
                return new ThreeStringParcelable[size];
        }
    }
}
