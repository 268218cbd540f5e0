// Stand-in for a GMS measurement Phenotype flag: without remote flags it answers its default value.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {

    public final Object defaultValue;

    public MeasurementFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
