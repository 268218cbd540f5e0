// Stands in for Play in-app update's AppUpdateInfo under its R8 name (a = updateAvailability,
// a(options) = the update intent for that type, null when not allowed).
package p5;

import android.app.PendingIntent;

public class a_2 extends UpdateInfo {
    public int a = 1;

    public PendingIntent a(i options) {
        return getUpdateIntent(options);
    }
}
