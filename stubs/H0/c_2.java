// Stands in for androidx.core's ContextCompat under its R8 name (a = checkSelfPermission).
package H0;

import android.content.Context;

public class c_2 extends PermissionUtils {
    protected c_2() {
    }

    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
