// Stand-in for the Google Mobile Ads SDK AdLoader.Builder for native ads.
package adloader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ba;

import adloading.NativeAdLoadListener;
import listeners.AdLoadListener;

public class NativeAdLoaderBuilder {

    public final Context context;
    public final String adUnitId;
    public final LoaderDelegate loaderDelegate = new LoaderDelegate();
    public NativeAdLoadListener nativeAdCallback;
    public AdLoadListener adListener;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeAdLoaderBuilder setNativeAdCallback(NativeAdLoadListener callback) {
        this.nativeAdCallback = callback;
        return this;
    }

    public NativeAdLoaderBuilder setAdListener(AdLoadListener listener) {
        this.adListener = listener;
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(this);
    }

    public static class LoaderDelegate {

        public Ba nativeAdOptions;

        public void setNativeAdOptions(Ba options) throws RemoteException {
            this.nativeAdOptions = options;
        }
    }
}
