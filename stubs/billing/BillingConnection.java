// Stands in for Play Billing's BillingClient under the name ViewBindings and the Premium screen use.
package billing;

import android.app.Activity;
import android.content.Context;

import app.billing.BillingClient;
import app.billing.BillingResult;
import app.billing.BillingStateListener;
import flow.FlowParams;
import results.ResultListener;

public class BillingConnection extends BillingClient {
    public BillingConnection(Context context, Object pendingPurchasesParams, ResultListener listener) {
        super(context, pendingPurchasesParams, listener);
    }

    public void connect(BillingStateListener stateListener) {
        startConnection(stateListener);
    }

    public BillingResult launchFlow(Activity activity, FlowParams params) {
        return launchBillingFlow(activity, params);
    }
}
