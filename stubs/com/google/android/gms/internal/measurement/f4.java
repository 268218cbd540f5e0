// Stand-in for a GMS measurement flag-group holder under its R8 name.
package com.google.android.gms.internal.measurement;

public final class f4 {

    public static final FlagGroup Y = new FlagGroup();
}
