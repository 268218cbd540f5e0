// Stand-in for a GMS ads native-ad view interface.
package com.google.android.gms.internal.ads;

public interface x7 {
}
