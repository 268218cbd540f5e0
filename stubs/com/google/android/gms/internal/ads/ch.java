// Stand-in for the GMS ads overlay object under its R8 name.
package com.google.android.gms.internal.ads;

public class ch {

    public ch(Wg source, w8 options, boolean enabled, rp callback) {
    }
}
