// Stand-in for the Google Mobile Ads SDK InterstitialAd handle; no instance is ever made without the SDK.
package interstitial;

public class InterstitialHandle {
}
