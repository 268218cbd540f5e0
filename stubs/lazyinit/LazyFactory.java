// Stand-in for kotlin.LazyKt.lazy(initializer) under the name lazyinit.LazyFactory.
package lazyinit;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class LazyFactory {

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return lazy.Lazies.of(initializer);
    }
}
