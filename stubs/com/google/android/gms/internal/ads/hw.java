// Stands in for a Google Mobile Ads SDK internal.
// (ad-load timing listener, R8 name hw)
package com.google.android.gms.internal.ads;

public interface hw {
    void R(int type, long startMillis);

    void n(int type, long startMillis, String error);
}
