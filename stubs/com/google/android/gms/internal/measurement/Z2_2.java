// Stand-in for GMS measurement flags under their R8 name.
package com.google.android.gms.internal.measurement;

public final class Z2_2 {

    public static final MeasurementFlag d = new MeasurementFlag(Boolean.FALSE);
}
