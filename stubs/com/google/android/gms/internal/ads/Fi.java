// Stand-in for a GMS ads listener wrapper kind holder under its R8 name.
package com.google.android.gms.internal.ads;

public class Fi {

    public Fi(int kind, Ng listener) {
    }
}
