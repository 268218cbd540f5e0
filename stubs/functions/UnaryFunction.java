// Stands in for kotlin.jvm.functions.Function1 under the deobfuscated name functions.UnaryFunction;
// it is also the R8 Function1 (n7.c_2, invoke named `i`), the observer callback type B.y1_2 and
// the billing listener's SubscriptionCallback.
package functions;

public interface UnaryFunction extends B.y1_2, app.callbacks.SubscriptionCallback {
    Object invoke(Object arg);

    @Override
    default Object i(Object arg) {
        return invoke(arg);
    }
}
