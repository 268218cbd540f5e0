// Stands in for Play Billing's PendingPurchasesParams (enablePendingPurchases) as a kind holder.
package support;

public class DeliveryPolicy {
    public final int kind;

    public DeliveryPolicy(int kind) {
        this.kind = kind;
    }
}
