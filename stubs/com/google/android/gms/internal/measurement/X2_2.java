// Stand-in for a GMS measurement flag-group holder under its R8 name.
package com.google.android.gms.internal.measurement;

public final class X2_2 {

    public static final FlagGroup Y = new FlagGroup();
}
