// Stands in for androidx.core's ActivityCompat under its R8 name (e = requestPermissions,
// f = shouldShowRequestPermissionRationale).
package F0;

import android.app.Activity;

public class b_2 extends ActivityHelper {
    protected b_2() {
    }

    public static void e(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }

    public static boolean f(Activity activity, String permission) {
        return shouldShowRequestPermissionRationale(activity, permission);
    }
}
