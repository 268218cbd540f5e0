/*
 * Load callback for interstitial ads, with two modes fixed by the constructor used. The
 * no-argument form, kind 0, stores a loaded ad in InterstitialAdManager.interstitialAd and only
 * logs a failure. The two-function form, kind 1, stores the ad in InterstitialAdManager.splashAd
 * and then runs the matching splash continuation. Both modes clear InterstitialAdManager.isLoading
 * on either outcome so another load can begin.
 */
package ads;

import adload.LoadCallback;

import adsdk.LoadError;

import android.util.Log;

import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import interstitial.InterstitialHandle;

import kotlin.jvm.functions.Function0;

public final class InterstitialAdCallback extends LoadCallback {

    /**
     * Set to 0 by the no-argument constructor and 1 by the splash one; any value other than 0
     * takes the splash branch.
     */
    public final int kind;
    // The splash continuations: the first runs once the splash ad has loaded, the second once it
    // failed to load.
    public final Function0 onLoaded;
    public final Function0 onFailed;

    /**
     * Both continuations stay null here; the kind 0 branches never read them.
     */
    public InterstitialAdCallback() {
        this.kind = 0;
        this.onLoaded = null;
        this.onFailed = null;
    }

    public InterstitialAdCallback(Function0 onLoaded, Function0 onFailed) {
        this.kind = 1;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void onFailedToLoad(LoadError error) {
        switch (this.kind) {
            case 0:
                InterstitialAdManager.isLoading = false;
                Log.d("AdmobInterstitialAd_", "AdmobInterstitialAd: onAdFailedToLoad");
                return;
            default:
                InterstitialAdManager.isLoading = false;
                boolean hidden = SplashActivity.adsHidden;
                this.onFailed.invoke();
                return;
        }
    }

    @Override
    public final void onLoaded(Object interstitialAd) {
        switch (this.kind) {
            case 0:
                InterstitialHandle interAd = (InterstitialHandle) interstitialAd;
                Intrinsics.checkNotNullParameter(interAd, "interstitialAd");
                InterstitialAdManager.isLoading = false;
                InterstitialAdManager.interstitialAd = interAd;
                Log.d("AdmobInterstitialAd_", "AdmobInterstitialAd: onAdLoaded");
                return;
            default:
                InterstitialHandle splashInterAd = (InterstitialHandle) interstitialAd;
                Intrinsics.checkNotNullParameter(splashInterAd, "interstitialAd");
                InterstitialAdManager.isLoading = false;
                // The ad is stored before onLoaded runs, so the continuation can already find it
                // in splashAd.
                InterstitialAdManager.splashAd = splashInterAd;
                boolean hidden = SplashActivity.adsHidden;
                this.onLoaded.invoke();
        }
    }
}
