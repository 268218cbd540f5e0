/*
 * Runs one of two LatestTimeWarpActivity actions as a Callable, picked by mode. Mode 0 performs
 * the activity's superclass back press, and any other value opens the Gallery screen with the
 * stored isImage flag as EXTRA_STATE. The capture screen's click listener passes it, in mode 1, to
 * AdManager.showInterstitial, and call() always returns null.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import app.camera.AppPreferences;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

import java.util.concurrent.Callable;

public final class GalleryLaunchCallable implements Callable {
    public final LatestTimeWarpActivity activity;
    public final int mode;

    public GalleryLaunchCallable(LatestTimeWarpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object call() {
        LatestTimeWarpActivity activity = this.activity;
        switch (mode) {
            case 0:
                LatestTimeWarpActivity.callSuperBackPressed(activity);
                return null;
            default:
                // isTimerVisible works as a one-shot guard. It is set before startActivity, so
                // repeated calls open Gallery at most once while it stays true.
                if (activity.isTimerVisible) {
                    return null;
                }
                activity.isTimerVisible = true;
                boolean isAdLoaded = AppController.isAdLoaded;
                Intent intent = new Intent(activity, Gallery.class);
                AppPreferences prefs = activity.preference;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                // A missing isImage key reads as 0. SINGLE_TOP reuses a Gallery instance already
                // on top.
                intent.putExtra("EXTRA_STATE", ((SharedPreferences) prefs.sharedPreferences).getInt("isImage", 0));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                return null;
        }
    }
}
