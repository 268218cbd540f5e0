// Stand-in for androidx.privacysandbox's Deferred.asListenableFuture(): a future that completes with the coroutine.
package futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class FutureAdapters {

    private FutureAdapters() {
    }

    public static concurrent.PendingResult toFuture(Object deferred) {
        Deferred<?> job = (Deferred<?>) deferred;
        CountDownLatch done = new CountDownLatch(1);
        job.invokeOnCompletion(error -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        return new concurrent.PendingResult<Object>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                job.invokeOnCompletion(error -> {
                    executor.execute(listener);
                    return Unit.INSTANCE;
                });
            }

            @Override
            public Object get() {
                try {
                    done.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
                Throwable failure = job.getCompletionExceptionOrNull();
                if (failure != null) {
                    throw new IllegalStateException(failure);
                }
                return job.getCompleted();
            }
        };
    }
}
