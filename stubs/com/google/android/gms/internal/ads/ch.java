// Stand-in for the GMS ads overlay object under its R8 name.
package com.google.android.gms.internal.ads;

public class ch {

    public ch(Wg source, w8_2 options, boolean enabled, rp callback) {
    }
}
