// Stand-in for a GMS ads internal holder (static Y only read).
package com.google.android.gms.internal.ads;

public final class M7 {

    public static int Y;
}
