// Stand-in for a GMS ads internal holder under its R8 name (static Y only read).
package com.google.android.gms.internal.ads;

public final class M7_2 {

    public static int Y;
}
