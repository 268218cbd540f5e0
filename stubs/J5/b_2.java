// Stands in for Play Billing's BillingClient.Builder under its R8 name (a = pending-purchases
// params, c = PurchasesUpdatedListener, a() = build).
package J5;

import android.content.Context;

import O2.a_2;
import results.ResultListener;

public final class b_2 {
    public final Context context;
    public Object a;
    public ResultListener c;

    public b_2(Context context) {
        this.context = context;
    }

    public a_2 a() {
        // Null c passes here; Play Billing's build() throws.
        return new a_2(context, a, c);
    }
}
