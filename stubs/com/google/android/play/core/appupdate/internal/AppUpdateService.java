// Stands in for Play in-app update's update service (logger; connection = the Play Store
// connection, always null here).
package com.google.android.play.core.appupdate.internal;

import app.common.PlayLogger;

public class AppUpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");
    public ServiceConnectionManager connection;
}
