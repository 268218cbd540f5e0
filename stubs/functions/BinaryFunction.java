// Stand-in for kotlin.jvm.functions.Function2 under the name functions.BinaryFunction.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
