// Stand-in for the Google Mobile Ads SDK native-ad options parcel (R8 name Ba).
package com.google.android.gms.internal.ads;

public class Ba {

    public Ba(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean shouldRequestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int placement) {
    }
}
