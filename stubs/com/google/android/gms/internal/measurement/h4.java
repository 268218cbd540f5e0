// Stand-in for GMS measurement flags.
package com.google.android.gms.internal.measurement;

public final class h4 {

    public static final MeasurementFlag i = new MeasurementFlag(Boolean.FALSE);
}
