/*
 * Full-screen ad callbacks that run the caller's continuation and close the loading dialog whether
 * the ad was dismissed or failed to show. Showing clears InterstitialAdManager.interstitialAd and
 * resets counterStart to counterGap, and on dismissal a new interstitial load starts only while
 * that counter is 1 or 2.
 */
package ads;

import adsdk.FullScreenCallback;

import android.app.Activity;

import dialogs.AdLoadingDialog;

import aderrors.ShowError;

import kotlin.jvm.functions.Function0;

public final class AdCloseCallback extends FullScreenCallback {

    public final Function0 callback;
    public final Activity activity;

    public AdCloseCallback(Activity activity, Function0 callback) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        this.callback.invoke();

        AdLoadingDialog.dismiss();

        int adHitCount = InterstitialAdManager.counterStart;
        // A counter of 0 or above 2 skips the reload; for example, 3 starts no load here.
        if (adHitCount != 0 && adHitCount <= 2) {
            InterstitialAdManager.load(this.activity, InterstitialAdManager.adUnitId);
        }
    }

    @Override
    public final void onFailedToShow(ShowError adError) {
        this.callback.invoke();

        AdLoadingDialog.dismiss();
    }

    @Override
    public final void onShown() {
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.counterStart = InterstitialAdManager.counterGap;
    }
}
