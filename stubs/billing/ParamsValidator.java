// Stands in for the per-product check of Play Billing's BillingFlowParams.Builder.build.
package billing;

import java.util.function.Consumer;

public final class ParamsValidator implements Consumer {
    @Override
    public void accept(Object params) {
        if (params == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
