// Stand-in: the name under which the home screen uses the interstitial manager (see InterstitialAdManager).
package ads;

public final class InterstitialAdHelper extends InterstitialAdManager {

    public static final InterstitialAdHelper INSTANCE = new InterstitialAdHelper();

    private InterstitialAdHelper() {
    }
}
