// Stand-in for GMS's app-set-id client wrapper (Z = the fallback id client).
package com.google.android.gms.internal.measurement;

public class H1 {

    public Object Z;
}
