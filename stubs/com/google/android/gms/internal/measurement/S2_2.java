// Stand-in for GMS measurement flags under their R8 name.
package com.google.android.gms.internal.measurement;

public final class S2_2 {

    public static final MeasurementFlag P = new MeasurementFlag(0L);
    public static final MeasurementFlag C = new MeasurementFlag("");
    public static final MeasurementFlag X = new MeasurementFlag(0L);
}
