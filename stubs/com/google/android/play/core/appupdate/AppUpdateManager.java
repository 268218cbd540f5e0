// Stands in for Play in-app update's AppUpdateManager (service = the update service, context = the
// app's context). The service has no Play Store connection, so every request for update info fails
// with "API not available" and no update is ever offered.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.internal.AppUpdateService;

public class AppUpdateManager {
    public final AppUpdateService service;
    public final Context context;

    public AppUpdateManager(AppUpdateService service, Context context) {
        this.service = service;
        this.context = context;
    }
}
