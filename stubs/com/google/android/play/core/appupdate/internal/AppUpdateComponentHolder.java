// Stands in for Play in-app update's holder of the cached update component.
package com.google.android.play.core.appupdate.internal;

public class AppUpdateComponentHolder {
    public static AppUpdateComponent component;
}
