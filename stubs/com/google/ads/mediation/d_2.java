// Stand-in for the Google Mobile Ads SDK full-screen callback kind holder (kind 1 = app-open dismissal).
package com.google.ads.mediation;

import adsdk.FullScreenCallback;

public class d_2 extends FullScreenCallback {

    public d_2(int kind, Object owner) {
    }
}
