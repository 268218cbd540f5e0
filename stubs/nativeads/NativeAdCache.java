// Stand-in for the ad library's preloaded native-ad slots (premium screen and language screen).
package nativeads;

import com.google.android.gms.internal.ads.zd;

public final class NativeAdCache {

    public static zd iapNativeAd;
    public static boolean iapLoading;
    public static zd languageNativeAd;
    public static boolean languageLoading;
    public static zd primaryAd;
    public static boolean primaryLoading;
    public static zd secondaryAd;
    public static boolean secondaryLoading;
}
