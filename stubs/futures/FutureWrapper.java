// Stands in for CameraX's FutureChain / a settable ListenableFuture (camera-core
// impl.utils.futures). Completes once; listeners run on their executor when it completes.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class FutureWrapper<V> implements CameraFuture<V> {
    private final Object lock = new Object();
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private V value;
    private Throwable failure;

    public static FutureWrapper from(concurrent.ProviderSource source) {
        if (source instanceof FutureWrapper) {
            return (FutureWrapper) source;
        }
        FutureWrapper future = new FutureWrapper();
        future.follow(source);
        return future;
    }

    public static <V> FutureWrapper<V> immediate(V value) {
        FutureWrapper<V> future = new FutureWrapper<>();
        future.set(value);
        return future;
    }

    public static <V> FutureWrapper<V> failed(Throwable failure) {
        FutureWrapper<V> future = new FutureWrapper<>();
        future.setException(failure);
        return future;
    }

    public boolean set(V result) {
        return complete(result, null);
    }

    public boolean setException(Throwable throwable) {
        return complete(null, throwable);
    }

    /** Completes this future with the outcome of another one. */
    public void follow(async.PendingResult source) {
        source.addListener(() -> {
            Object result;
            try {
                result = source.get();
            } catch (Throwable t) {
                setException(t.getCause() != null && t.getClass() == RuntimeException.class ? t.getCause() : t);
                return;
            }
            set((V) result);
        }, Runnable::run);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (lock) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public V get() {
        synchronized (lock) {
            if (!done) {
                throw new IllegalStateException("The future has not completed.");
            }
            if (failure != null) {
                throw failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
            }
            return value;
        }
    }

    private boolean complete(V result, Throwable throwable) {
        List<Object[]> toRun;
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = throwable;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }
}
