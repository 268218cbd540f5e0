/*
 * Runnable steps for SplashActivity, picked by index. Index 0 and every index except 1 log a
 * marker and call navigateNext. Index 1 creates a ResumeAdManager for the application with the
 * begin_id string and a list holding "SplashActivity", and does nothing when
 * AppController.instance is null.
 */
package app.ui.handlers;

import android.util.Log;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import ads.ResumeAdManager;
import kotlin.collections.CollectionsKt;

public final class SplashRunnable implements Runnable {

    private final int index;
    private final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (index) {
            case 0: {
                // The "===6" and "===7" markers tell the two navigate paths apart in the log.
                Log.e(activity.tag, "onCreate: ===6");
                activity.navigateNext();
                return;
            }
            case 1: {
                boolean adsHidden = SplashActivity.adsHidden;
                AppController app = AppController.instance;
                if (app != null) {
                    boolean active = ResumeAdManager.active;
                    // The new ResumeAdManager is not kept in any variable, so whatever it does
                    // comes from its constructor.
                    new ResumeAdManager(app, activity.getString(R.string.begin_id), CollectionsKt.listOf("SplashActivity"));
                    return;
                }
                return;
            }
            default: {
                Log.e(activity.tag, "onCreate: ===7");
                activity.navigateNext();
            }
        }
    }
}
