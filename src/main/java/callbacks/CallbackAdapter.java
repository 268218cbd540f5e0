package callbacks;

import app.camera.AppPreferences;

/**
 * The billing-setup callback of ViewBindings.setupBilling: AppPreferences kind 25 under the name
 * that file uses (first = product-details callable, second = subscription callback).
 */
public final class CallbackAdapter extends AppPreferences {
    public CallbackAdapter(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
