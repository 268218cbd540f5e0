// Stands in for Play in-app update's AppUpdateOptions (0 = flexible, 1 = immediate).
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    /**
     * The update type is dropped; Play's options keep it.
     */
    public AppUpdateOptions(int appUpdateType) {
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions(appUpdateType);
    }
}
