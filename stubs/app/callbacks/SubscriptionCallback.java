// Stands in for kotlin.jvm.functions.Function1 as the billing-setup listener names the callback
// it keeps (AppPreferences kind 25); every functions.ResultCallback is one.
package app.callbacks;

import kotlin.jvm.functions.Function1;

public interface SubscriptionCallback extends Function1<Object, Object> {
}
