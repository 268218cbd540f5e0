// Stands in for the Play Billing log event under its R8 name (unused by the app's jobs).
package com.google.android.gms.internal.play_billing;

public class j2_2 {
    public static i2_2 t() {
        return new i2_2();
    }

    public static void n(j2_2 target, S1_2 event) {
    }

    public static void o(j2_2 target, U1_2 event) {
    }

    public static void p(j2_2 target, Y1_2 event) {
    }

    public static void r(j2_2 target, m2_2 event) {
    }

    public static void s(j2_2 target, n2_2 event) {
    }
}
