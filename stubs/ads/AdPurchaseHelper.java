// Stand-in for the ad library's "show an interstitial, then continue" helper: no ad is shown, the continuation runs at once.
package ads;

import android.app.Activity;
import android.view.View;

import interstitial.InterstitialHandle;

import kotlin.jvm.functions.Function0;

public final class AdPurchaseHelper {

    public static final AdPurchaseHelper INSTANCE = new AdPurchaseHelper();
    public static final AdPurchaseHelper instance = INSTANCE;

    public static int primaryColor;
    public static int secondaryColor;
    public static boolean adsDisabled;
    public static InterstitialHandle interstitialAd;

    private AdPurchaseHelper() {
    }

    public static void runAfterAd(Activity activity, Function0 next) {
        next.invoke();
    }

    public static void show(Activity activity, Function0 next) {
        next.invoke();
    }

    public static void showInterstitial(Activity activity, Function0 next) {
        next.invoke();
    }

    public static void processClick(Activity activity, Function0 next) {
        next.invoke();
    }

    public static View buildBannerView(Activity activity) {
        return new View(activity);
    }
}
