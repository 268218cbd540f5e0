// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ResultProvider (body named `execute`).
package functions;

import kotlin.jvm.functions.Function0;

public interface ResultProvider extends Function0<Object> {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
