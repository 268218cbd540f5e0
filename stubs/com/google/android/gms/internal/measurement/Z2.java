// Stand-in for GMS measurement flags.
package com.google.android.gms.internal.measurement;

public final class Z2 {

    public static final MeasurementFlag d = new MeasurementFlag(Boolean.FALSE);
}
