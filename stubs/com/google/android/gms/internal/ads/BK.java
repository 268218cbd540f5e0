// Stand-in for a GMS ads internal base class under its R8 name (keeps its DK).
package com.google.android.gms.internal.ads;

public class BK {

    public BK(DK dk) {
    }
}
