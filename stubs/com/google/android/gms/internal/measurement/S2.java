// Stand-in for GMS measurement flags.
package com.google.android.gms.internal.measurement;

/**
 * Fixed defaults only; no remote values.
 */
public final class S2 {

    public static final MeasurementFlag P = new MeasurementFlag(0L);
    public static final MeasurementFlag C = new MeasurementFlag("");
    public static final MeasurementFlag X = new MeasurementFlag(0L);
}
