// Stand-in for the Google Mobile Ads SDK AdLoader.Builder for native ads.
package adloader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ba;

import adloading.NativeAdLoadListener;
import listeners.AdLoadListener;

/**
 * Every argument is dropped here; the SDK builder keeps them for its loader.
 */
public class NativeAdLoaderBuilder {

    public final LoaderDelegate loaderDelegate = new LoaderDelegate();

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
    }

    public NativeAdLoaderBuilder setNativeAdCallback(NativeAdLoadListener callback) {
        return this;
    }

    public NativeAdLoaderBuilder setAdListener(AdLoadListener listener) {
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(this);
    }

    public static class LoaderDelegate {

        public void setNativeAdOptions(Ba options) throws RemoteException {
        }
    }
}
