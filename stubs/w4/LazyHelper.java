// Stand-in for kotlin.LazyKt.lazy(initializer) under the name w4.LazyHelper.
package w4;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class LazyHelper {

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return lazy.Lazies.of(initializer);
    }
}
