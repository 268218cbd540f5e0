// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls.
package slot;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CreationSlot {
    public static final AtomicReferenceFieldUpdater<CreationSlot, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CreationSlot.class, Object.class, "state");
    public volatile Object state;

    public boolean compareAndSet(Object expected, Object next) {
        return stateUpdater.compareAndSet(this, expected, next);
    }
}
