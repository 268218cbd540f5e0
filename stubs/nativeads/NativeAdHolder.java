// Stand-in for the ad library's native ad shown on the onboarding page.
package nativeads;

import com.google.android.gms.internal.ads.zd;

public final class NativeAdHolder {

    public static zd nativeAd;
}
