// Stands in for kotlin.jvm.functions.Function1 as the billing-setup listener names the callback
// it keeps (AppPreferences kind 25); every functions.UnaryFunction is one.
package app.callbacks;

public interface SubscriptionCallback {
    Object invoke(Object arg);
}
