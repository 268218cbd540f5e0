// Stand-in for a GMS measurement flag-group holder.
package com.google.android.gms.internal.measurement;

public final class M3 {

    public static final FlagGroup Y = new FlagGroup();
}
