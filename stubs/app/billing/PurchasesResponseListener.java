// Stands in for Play Billing's PurchasesResponseListener.
package app.billing;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List purchases);
}
