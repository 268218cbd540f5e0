// Stand-in for CameraX StateObservable.ObserverWrapper, reached only by dead code.
package observable;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ObserverEntry {
    public final AtomicBoolean active = new AtomicBoolean(true);

    public ObserverEntry(AtomicReference state, Executor executor, Observer observer) {
    }

    public void dispatch(int version) {
    }
}
