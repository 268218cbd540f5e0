// Stands in for Play Billing's log transport; nothing is sent anywhere.
package app.util;

import com.google.android.gms.internal.play_billing.j2_2;

public final class BillingLogTransport {
    public Object transport;
    public boolean disabled;

    public void log(j2_2 event) {
    }
}
