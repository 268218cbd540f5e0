// Stand-in for jcodec LongArrayList under an R8 name (a = values, b = size), reached only by dead code.
package com.google.android.gms.internal.ads;

public class Oo {
    public long[] a = new long[128];
    public int b;
}
