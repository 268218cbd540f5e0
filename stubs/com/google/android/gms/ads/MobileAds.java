// Stand-in for the Google Mobile Ads SDK entry point (MobileAds.initialize): no ads SDK here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
