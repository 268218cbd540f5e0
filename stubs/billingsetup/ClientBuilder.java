// Stands in for Play Billing's BillingClient.Builder (options = pending-purchases params).
package billingsetup;

import android.content.Context;

import O2.a_2;
import results.ResultListener;

public final class ClientBuilder {
    public final Context context;
    public Object options;
    public ResultListener listener;

    public ClientBuilder(Context context) {
        this.context = context;
    }

    /**
     * No checks here; Play Billing's build throws when the context or the purchases listener is
     * missing.
     */
    public a_2 build() {
        return new a_2(context, options, listener);
    }
}
