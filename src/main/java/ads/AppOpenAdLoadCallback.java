/*
 * Receives the result of an app-open ad load for an AppOpenManager. Both outcomes clear the
 * manager's isLoadingAd flag and close its loading dialog when an activity is current. A
 * successful load also stores the result in owner.appOpenAd. Unless ads are suppressed or one is
 * already showing, it then attaches an AppOpenAdCallback to that stored object and hands the
 * current activity over to it.
 */
package ads;

import adload.LoadCallback;

import adsdk.LoadError;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.Z7;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdLoadCallback extends LoadCallback {

    public final AppOpenManager owner;

    public AppOpenAdLoadCallback(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailedToLoad(LoadError error) {
        Log.e("error", (String) error.message);
        AppOpenManager owner = this.owner;
        // Clearing the flag after a failure lets the manager start another load.
        owner.isLoadingAd = false;
        Log.d("AppOpenManager", "App Open Ad Failed");
        Activity activity = owner.currentActivity;
        if (activity != null) {
            AppOpenManager.dismissLoading(activity, owner.loadingDialog);
        }
    }

    @Override
    public final void onLoaded(Object appOpenAd) {
        Z7 ad = (Z7) appOpenAd;
        Intrinsics.checkNotNullParameter(ad, "appOpenAd");
        AppOpenManager owner = this.owner;
        owner.appOpenAd = ad;
        Log.d("AppOpenManager", "App Open Ad Loaded");
        owner.isLoadingAd = false;
        Activity activity = owner.currentActivity;
        if (activity != null) {
            AppOpenManager.dismissLoading(activity, owner.loadingDialog);
        }
        // Returning here still leaves the loaded object stored in appOpenAd, so it is kept rather
        // than dropped.
        if (AppOpenManager.adsSuppressed || AppOpenManager.isShowingAd) {
            return;
        }
        Log.d("AppOpenManager", "Will show ad.");
        Z7 adToShow = owner.appOpenAd;
        Intrinsics.checkNotNull(adToShow);
        // The listener is attached before the activity is handed over, so it is in place for
        // whatever follows.
        AppOpenAdCallback listener = new AppOpenAdCallback(1, owner);
        adToShow.b.X = listener;
        Activity showActivity = owner.currentActivity;
        // The flag is set only when an activity is present to show the ad on; otherwise the ad
        // stays kept and later ads are not blocked.
        if (showActivity != null) {
            AppOpenManager.isShowingAd = true;
            Z7 shownAd = owner.appOpenAd;
            Intrinsics.checkNotNull(shownAd);
            shownAd.b(showActivity);
        }
    }
}
