// Stand-in for the ad library's counter-paced interstitial manager: loads nothing, shows nothing, continues at once.
package ads;

import android.app.Activity;

import interstitial.InterstitialHandle;

import kotlin.jvm.functions.Function0;

public class InterstitialAdManager {

    public static final InterstitialAdManager INSTANCE = new InterstitialAdManager();

    public static int counterStart;
    public static int counterGap;
    public static String adUnitId;
    public static boolean enabled;
    public static boolean isLoading;
    public static InterstitialHandle interstitialAd;
    public static InterstitialHandle splashAd;

    InterstitialAdManager() {
    }

    public static void load(Activity activity, String adUnitId) {
    }

    public static void show(Activity activity, Function0 next) {
        next.invoke();
    }
}
