// Stand-in for a GMS ads Dagger provider under its R8 name (d = get).
package com.google.android.gms.internal.ads;

public interface PM {

    Object d();
}
