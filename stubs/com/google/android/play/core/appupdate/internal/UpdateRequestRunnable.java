// Stands in for Play in-app update's update-info request runnable (never posted here).
package com.google.android.play.core.appupdate.internal;

public class UpdateRequestRunnable implements Runnable {
    public UpdateRequestRunnable(Object first, Object second, Object third, Object fourth) {
    }

    @Override
    public void run() {
    }
}
