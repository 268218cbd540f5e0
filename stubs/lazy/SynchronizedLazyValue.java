// Stand-in for kotlin's lazy { } (SynchronizedLazyImpl) seen as a lazy.LazyValue.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyValue<T> implements LazyValue<T> {
    private final Lazy<T> lazy;

    public SynchronizedLazyValue(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
