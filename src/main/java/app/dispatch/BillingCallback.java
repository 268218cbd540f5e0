package app.dispatch;

import android.util.Log;

import app.billing.BillingResult;
import app.billing.ProductDetailsResponseListener;
import app.billing.Purchase;
import app.billing.PurchasesResponseListener;
import app.util2.PendingResult;
import app.util.ViewBindings;
import billing.ProductInfo;
import functions.ResultCallback;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Answers of the billing queries, by kind: 21 keeps the purchases of the splash check in the
 * PendingResult; 27 tells the subscription callback whether an active purchase exists; 26 stores
 * the plan products in ViewBindings and then, when
 * there were any, runs the callable.
 */
public final class BillingCallback implements PurchasesResponseListener, ProductDetailsResponseListener {
    public final int kind;
    public final Object target;

    public BillingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static boolean hasActivePurchase(List purchases) {
        if (purchases == null) {
            return false;
        }
        for (Object item : purchases) {
            if (item instanceof Purchase && ((Purchase) item).getPurchaseState() == 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        boolean purchased = billingResult.responseCode == 0 && hasActivePurchase(purchases);
        switch (this.kind) {
            case 21:
                ((PendingResult) this.target).element = purchases;
                return;
            default:
                ((ResultCallback) this.target).invoke(Boolean.valueOf(purchased));
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List productDetails) {
        boolean found = false;
        if (billingResult.responseCode == 0 && productDetails != null) {
            for (Object item : productDetails) {
                ProductInfo product = (ProductInfo) item;
                String id = product.productId;
                found = true;
                // TaskDispatcher kind 7 reads trialPurchase for iap_type "weekly" and
                // weeklyPurchase for "weekly_trial".
                if (ViewBindings.weeklyProductId.equals(id)) {
                    ViewBindings.trialPurchase = product;
                } else if (ViewBindings.weeklyTrialProductId.equals(id)) {
                    ViewBindings.weeklyPurchase = product;
                } else if (ViewBindings.monthlyTrialProductId.equals(id)) {
                    ViewBindings.monthlyPurchase = product;
                } else if (ViewBindings.yearlyTrialProductId.equals(id)) {
                    ViewBindings.yearlyPurchase = product;
                }
            }
        }
        if (!found) {
            return;
        }
        try {
            ((Callable) this.target).call();
        } catch (Exception e) {
            Log.e("BillingCallback", "product details callback failed", e);
        }
    }
}
