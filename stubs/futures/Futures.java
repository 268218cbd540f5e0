// Stands in for CameraX's Futures utilities (camera-core impl.utils.futures.Futures):
// transformAsync and nonCancellationPropagating.
package futures;

import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {
    }

    public static FutureWrapper transform(concurrent.ProviderSource input, AsyncTransform function, Executor executor) {
        FutureWrapper output = new FutureWrapper();
        input.addListener(() -> {
            Object value;
            try {
                value = input.get();
            } catch (Throwable t) {
                output.setException(t);
                return;
            }
            try {
                Object result = function.apply(value);
                if (result instanceof async.PendingResult) {
                    output.follow((async.PendingResult) result);
                } else {
                    output.set(result);
                }
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }

    public static concurrent.ProviderSource wrap(FutureWrapper future) {
        FutureWrapper output = new FutureWrapper();
        output.follow(future);
        return output;
    }
}
