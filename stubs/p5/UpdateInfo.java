// Stands in for Play in-app update's AppUpdateInfo. With the stand-in manager no info is ever
// produced, so no update intent exists.
package p5;

import android.app.PendingIntent;

public class UpdateInfo {
    public boolean isUpdateInProgress;

    public PendingIntent getUpdateIntent(UpdateOptions options) {
        return null;
    }
}
