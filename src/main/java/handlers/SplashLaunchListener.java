package handlers;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Runs when the splash billing check has loaded the subscription products; the splash screen
 * itself only waits for the purchase state, so this just records the event.
 */
public final class SplashLaunchListener implements Callable {
    @Override
    public Object call() {
        Log.d("SplashActivity", "subscription products loaded");
        // The returned value is not read; null only satisfies the Callable contract.
        return null;
    }
}
