// Stand-in for kotlin.jvm.functions.Function2 under its R8 name n7.e_2 (invoke is `h`).
package n7;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
