// Stand-in for the Google Mobile Ads SDK NativeAd.OnNativeAdLoadedListener.
package adloading;

import com.google.android.gms.internal.ads.zd;

public interface NativeAdLoadListener {

    void onNativeAdLoaded(zd nativeAd);
}
