// Stand-in for the Google Mobile Ads SDK native-ad implementation class (R8 name zd).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Each getter returns null and j() is empty.
 */
public class zd extends NativeAd {

    @Override
    public Object a() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public Sd e() {
        return null;
    }

    @Override
    public Object g() {
        return null;
    }

    @Override
    public Object h() {
        return null;
    }

    @Override
    public void j() {
    }
}
