// Stand-in for the Google Mobile Ads SDK NativeAd (R8 getter names as the app calls them).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.Sd;

public abstract class NativeAd {

    public abstract Object a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Sd e();

    public abstract Object g();

    public abstract Object h();

    public abstract void j();
}
