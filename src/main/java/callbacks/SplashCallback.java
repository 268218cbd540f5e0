package callbacks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.camera.AppPreferences;
import app.dispatch.ViewWrapper;
import app.ui.handlers.SplashRunnable;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import functions.ResultCallback;

/**
 * Purchase state of the splash billing check (a Boolean: an active subscription exists). It sets
 * the subscribed flags the screens read, starts the app-open ad manager for users without a
 * subscription, and schedules the move past the splash after its delay.
 */
public final class SplashCallback implements ResultCallback {
    public final SplashActivity activity;
    public final int kind;
    public final ViewWrapper binding;

    public SplashCallback(SplashActivity activity, int kind, ViewWrapper binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object result) {
        SplashActivity splash = this.activity;
        // Anything but Boolean.TRUE, including null from a failed check, counts as not purchased.
        boolean purchased = Boolean.TRUE.equals(result);
        AppController.isAdLoaded = purchased;
        SplashActivity.adsHidden = purchased;
        AppPreferences.setPurchased(splash, purchased);
        Log.e(splash.tag, "onCreate: ===2 purchased=" + purchased);
        // The flags above are updated on every call, but a set handler means the timeout is
        // already posted, so a later result schedules nothing new.
        if (splash.isFinishing() || splash.isDestroyed() || splash.handler != null) {
            return null;
        }
        if (!purchased) {
            // Runs at once, before the delayed move is posted.
            new SplashRunnable(splash, 1).run();
        }
        splash.handler = new Handler(Looper.getMainLooper());
        splash.timeoutRunnable = new SplashRunnable(splash, 0);
        splash.handler.postDelayed(splash.timeoutRunnable, splash.splashDelay);
        return null;
    }
}
