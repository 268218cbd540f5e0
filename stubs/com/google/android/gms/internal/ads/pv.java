// Stand-in for a GMS ads OMID session under its R8 name (c = finish).
package com.google.android.gms.internal.ads;

public class pv {

    public void c() {
    }
}
