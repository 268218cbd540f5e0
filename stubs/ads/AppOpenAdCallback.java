// Stand-in for the Google Mobile Ads SDK full-screen content callbacks the ad helpers attach (kind 1 =
// the app-open ad's dismissal).
package ads;

import adsdk.FullScreenCallback;

public class AppOpenAdCallback extends FullScreenCallback {

    public AppOpenAdCallback(int kind, Object owner) {
    }
}
