/*
 * Prepares the process before any screen runs. attachBaseContext runs first and loads the app's
 * extra dex files unless the VM already supports multidex. onCreate then starts the ad SDK, the
 * component registry, analytics and the ad and config helpers. Process-wide state lives in public
 * static fields, so every caller shares one copy.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import adconfig.AdConfigManager;
import cameraconfig.RemoteConfigProvider;
import multidex.MultiDexHelper;
import app.camera.AppPreferences;
import registry.ComponentRegistry;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class AppController extends Application {

    /**
     * Shared mutable flags and counters; none are read or written in this class apart from
     * instance and adManager, which onCreate sets.
     */
    public static boolean isAdLoaded;
    public static boolean isPremium;
    public static boolean isSplashShown;
    public static AppController instance;
    public static AdConfigManager adManager;
    public static RCModel rcModel;
    public static boolean isDebugMode = false;
    public static int interCounterStart = 2;
    public static long ratingDialogType = 0;
    public static long adRequestTime;
    public static int interCounterGap = 3;
    public static long lastShownTime = 0;

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        HashSet installedApk = MultiDexHelper.installedApk;
        Log.i("MultiDex", "Installing application");
        // On a VM with native multidex support, the extra dex files are already loaded, so no
        // patching is done.
        if (MultiDexHelper.vmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // Loads secondary dex files from the installed APK at sourceDir, using the app's
            // private dataDir for working files.
            MultiDexHelper.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            // Any install failure is rethrown unchecked, so process start aborts instead of
            // continuing without classes it needs.
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        ArrayList list;
        // Takes a copy of the registered instances while holding the registry lock, so the
        // emptiness check reads a stable snapshot.
        synchronized (ComponentRegistry.lock) {
            list = new ArrayList<>(ComponentRegistry.instances.values());
        }
        if (list.isEmpty()) {
            // Initializes the registry only when nothing is registered yet, so a registry already
            // populated is not initialized a second time.
            ComponentRegistry.init(this);
        }
        instance = this;

        FirebaseAnalytics.getInstance(instance);

        adManager = AdConfigManager.getInstance();
        // The new object is not kept here; only the side effects of constructing it matter.
        new AppPreferences(new RemoteConfigProvider(1));
    }

}
