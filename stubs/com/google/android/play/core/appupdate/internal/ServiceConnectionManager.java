// Stands in for Play Core's service connection manager (getHandler = the handler requests are
// posted to).
package com.google.android.play.core.appupdate.internal;

import android.os.Handler;
import android.os.Looper;

public class ServiceConnectionManager {
    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
