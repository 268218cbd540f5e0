// Stand-in for the GMS ads Dagger provider interface under its R8 name (d = get).
package com.google.android.gms.internal.ads;

public interface QM {

    Object d();
}
