// Stand-in for a GMS ads native-ad view interface under its R8 name.
package com.google.android.gms.internal.ads;

public interface x7_2 {
}
