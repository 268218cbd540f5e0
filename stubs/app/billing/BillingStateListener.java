// Stands in for Play Billing's BillingClientStateListener (onBillingSetupFinished).
package app.billing;

public interface BillingStateListener {
    void onBillingResult(BillingResult billingResult);
}
