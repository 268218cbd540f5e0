// Stands in for the Play Billing log-event builder under its R8 name (unused by the app's jobs).
package com.google.android.gms.internal.play_billing;

public class i2_2 {
    public j2_2 Y = new j2_2();

    public void e(c2_2 clientInfo) {
    }

    public void d() {
    }

    public Object b() {
        return Y;
    }
}
