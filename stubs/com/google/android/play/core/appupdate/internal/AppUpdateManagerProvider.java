// Stands in for Play in-app update's AppUpdateManager provider.
package com.google.android.play.core.appupdate.internal;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

public class AppUpdateManagerProvider {
    public final Context context;
    private AppUpdateManager manager;

    public AppUpdateManagerProvider(Context context) {
        this.context = context;
    }

    public synchronized Object get() {
        if (manager == null) {
            // Its service gets no Play Store connection, unlike Play Core's.
            manager = new AppUpdateManager(new AppUpdateService(), context);
        }
        return manager;
    }
}
