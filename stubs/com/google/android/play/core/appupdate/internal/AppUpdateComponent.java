// Stands in for Play in-app update's component (managerProvider = the AppUpdateManager provider).
package com.google.android.play.core.appupdate.internal;

public class AppUpdateComponent {
    public final Object managerProvider;

    public AppUpdateComponent(ContextModule module) {
        this.managerProvider = new AppUpdateManagerProvider(module.context);
    }
}
