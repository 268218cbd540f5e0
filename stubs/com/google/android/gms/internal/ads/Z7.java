// Stand-in for the Google Mobile Ads SDK AppOpenAd implementation: never loaded without the SDK.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adsdk.FullScreenCallback;

public class Z7 {

    public final Holder b = new Holder();

    public void b(Activity activity) {
    }

    public static class Holder {
        public FullScreenCallback X;
    }
}
