/*
 * Callable that does nothing and returns null, for callers that need a no-op task.
 */
package app.ui.handlers;

import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {
    @Override
    public final Object call() {
        boolean adsHidden = SplashActivity.adsHidden;
        return null;
    }
}
