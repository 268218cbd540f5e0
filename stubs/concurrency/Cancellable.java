// Stand-in for kotlinx.coroutines.Job's cancel under the name concurrency.Cancellable.
package concurrency;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
