// Stands in for atomicfu's atomic(value) as camera-pipe uses it for callback lists.
package app.helpers;

import java.util.List;

import app.callbacks.StateCallbackList;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static StateCallbackList wrap(Object value) {
        return new StateCallbackList((List) value);
    }
}
