// Stands in for Play in-app update's AppUpdateInfo (updateAvailability() 1 = no update available).
// With the stand-in manager no info is ever produced, so no update intent exists.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public boolean isUpdateInProgress;

    /**
     * Always 1 here, whatever the Play Store reports.
     */
    public int updateAvailability() {
        return 1;
    }

    public PendingIntent getUpdateIntent(AppUpdateOptions options) {
        return null;
    }
}
