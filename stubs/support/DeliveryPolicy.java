// Stands in for Play Billing's PendingPurchasesParams (enablePendingPurchases) as a kind holder.
package support;

public class DeliveryPolicy {
    public DeliveryPolicy(int kind) {
    }
}
