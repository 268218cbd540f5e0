// Stands in for Play in-app update's manager provider under its R8 name (a = get).
package q5;

import android.content.Context;

import p5.d_2;
import p5.g_2;

public class c_2 {
    public final Context context;
    private d_2 manager;

    public c_2(Context context) {
        this.context = context;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new d_2(new g_2(), context);
        }
        return manager;
    }
}
