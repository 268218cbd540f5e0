// Stand-in for GMS measurement flags under their R8 name.
package com.google.android.gms.internal.measurement;

public final class h4_2 {

    public static final MeasurementFlag i = new MeasurementFlag(Boolean.FALSE);
}
