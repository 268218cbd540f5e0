// Stand-in for kotlin.LazyKt.lazy(initializer) under the name lazy.Lazies.
package lazy;

import kotlin.jvm.functions.Function0;

public class Lazies {

    public static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        return new SynchronizedLazyValue<T>(initializer);
    }

    public static <T> LazyValue<T> lazyOf(Function0<? extends T> initializer) {
        return of(initializer);
    }
}
