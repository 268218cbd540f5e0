// Stand-in for the GMS ads overlay object under its R8 name.
package com.google.android.gms.internal.ads;

public class ch {

    public final Wg source;
    public final w8_2 options;
    public final boolean enabled;
    public final rp callback;

    public ch(Wg source, w8_2 options, boolean enabled, rp callback) {
        this.source = source;
        this.options = options;
        this.enabled = enabled;
        this.callback = callback;
    }
}
