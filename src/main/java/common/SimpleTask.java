package common;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import functions.ResultCallback;

/**
 * Purchase state of the premium screen's billing check (a Boolean: an active subscription
 * exists); a subscription found here hides the ads like the splash check does.
 */
public final class SimpleTask implements ResultCallback {
    public final int kind;

    public SimpleTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Only a TRUE result changes the flags; false or null leaves them as they were, unlike the
        // splash check, which also clears them.
        if (Boolean.TRUE.equals(result)) {
            AppController.isAdLoaded = true;
            SplashActivity.adsHidden = true;
        }
        return null;
    }
}
