// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (ads SDK merged event).
package com.google.android.gms.internal.ads;

public class Gq {
    public Gq(int kind, Object value) {
    }
}
