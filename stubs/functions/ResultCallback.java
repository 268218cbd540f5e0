// Stands in for kotlin.jvm.functions.Function1 under the name the purchase-state callbacks
// implement (functions.ResultCallback).
package functions;

public interface ResultCallback extends app.callbacks.SubscriptionCallback {
}
