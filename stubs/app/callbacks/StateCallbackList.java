// Stands in for an atomicfu AtomicRef holding the list of capture-session state callbacks.
package app.callbacks;

import java.util.List;

public class StateCallbackList {
    public volatile List callbacks;

    public StateCallbackList(List callbacks) {
        this.callbacks = callbacks;
    }
}
