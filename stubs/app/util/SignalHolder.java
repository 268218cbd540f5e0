// Stands in for a Kotlin captured-variable holder of a CompletableDeferred.
package app.util;

import app.coroutines.DeferredSignal;

public class SignalHolder {
    public DeferredSignal signal;
}
