// Stands in for Play in-app update's context module under its R8 name (kind holder).
package J4;

import android.content.Context;

public class D1_2 {
    public final Context context;

    public D1_2(Context context, int kind) {
        this.context = context;
    }
}
