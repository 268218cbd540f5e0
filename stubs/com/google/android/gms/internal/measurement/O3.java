// Stand-in for GMS measurement flags.
package com.google.android.gms.internal.measurement;

public final class O3 {

    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
