// Stand-in for GMS measurement flags under their R8 name.
package com.google.android.gms.internal.measurement;

public final class O3_2 {

    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
