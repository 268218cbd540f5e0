// Stand-in for the Google Mobile Ads SDK NativeAdView: a plain FrameLayout; nothing reads the asset views it is given, so it keeps none.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    /** The SDK's view delegate; there is none without the SDK. */
    public Delegate o0;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setMediaView(MediaView view) {
    }

    /**
     * This is ignored here. The SDK registers the ad with this view.
     */
    public void setNativeAd(NativeAd ad) {
    }

    public interface Delegate {
        void P1(Object wrappedScaleType) throws RemoteException;
    }
}
