// Stands in for androidx.core's ActivityCompat under the name F0.ActivityHelper.
package F0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class ActivityHelper extends ActivityCompat {
    protected ActivityHelper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return shouldShowRequestPermissionRationale(activity, permission);
    }
}
