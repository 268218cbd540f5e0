// Stand-in for GMS's app-set-id client wrapper under its R8 name (Z = the fallback id client).
package com.google.android.gms.internal.measurement;

public class H1_2 {

    public Object Z;
}
