// Stands in for Play Billing's BillingClient. It answers unpaid: the connection succeeds, the
// purchases query returns no purchases and the product-details query returns no products, unless
// a test has put entries into testPurchases / testProducts. A launched purchase flow is recorded
// and answered with "user canceled". Every answer is posted to the main looper.
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.queries.ProductDetailsQuery;
import billing.ProductInfo;
import results.ResultListener;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final List<Purchase> testPurchases = new ArrayList<>();
    public static final List<ProductInfo> testProducts = new ArrayList<>();
    public static final List<Object> launchedFlows = new ArrayList<>();

    public final ResultListener listener;

    public BillingClient(Context context, Object pendingPurchasesParams, ResultListener listener) {
        this.listener = listener;
    }

    public static void reset() {
        testPurchases.clear();
        testProducts.clear();
        launchedFlows.clear();
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void startConnection(final BillingStateListener stateListener) {
        post(() -> stateListener.onBillingResult(new BillingResult(0)));
    }

    /**
     * The query's product type is ignored, so every test purchase comes back; Play Billing answers
     * only purchases of that type.
     */
    public void queryPurchases(PurchasesQuery query, final PurchasesResponseListener responseListener) {
        final List<Purchase> purchases = new ArrayList<>(testPurchases);
        post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(0), purchases));
    }

    public void queryProductDetails(ProductDetailsQuery query, final ProductDetailsResponseListener responseListener) {
        final List<ProductInfo> found = new ArrayList<>();
        for (ProductInfo product : testProducts) {
            if (query.productList == null) {
                break;
            }
            for (Object requested : query.productList) {
                if (requested instanceof Product && product.productId != null
                        && product.productId.equals(((Product) requested).productId)) {
                    found.add(product);
                    break;
                }
            }
        }
        post(() -> responseListener.onProductDetailsResponse(new BillingResult(0), found));
    }

    public BillingResult launchBillingFlow(Activity activity, Object flowParams) {
        launchedFlows.add(flowParams);
        final ResultListener updates = listener;
        if (updates != null) {
            post(() -> updates.onDataChanged(new BillingResult(1), null));
        }
        return new BillingResult(0);
    }
}
