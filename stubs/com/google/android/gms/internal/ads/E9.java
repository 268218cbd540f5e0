// Stands in for the ads SDK flag definitions (zzbe) under their R8 names.
package com.google.android.gms.internal.ads;

public class E9 {
    public static final Object Va = new Object();
    public static final Object Wa = new Object();
    public static final A9 qe = new A9();
    public static final A9 tc = new A9();

    public static void a(android.content.Context context) {
    }
}
