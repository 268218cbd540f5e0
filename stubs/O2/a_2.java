// Stands in for Play Billing's BillingClient under its R8 name (f = startConnection).
package O2;

import android.content.Context;

import app.billing.BillingStateListener;
import billing.BillingConnection;
import results.ResultListener;

public class a_2 extends BillingConnection {
    public a_2(Context context, Object pendingPurchasesParams, ResultListener listener) {
        super(context, pendingPurchasesParams, listener);
    }

    public void f(BillingStateListener stateListener) {
        startConnection(stateListener);
    }
}
