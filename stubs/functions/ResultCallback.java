// Stands in for kotlin.jvm.functions.Function1 under the name functions.ResultCallback.
package functions;

public interface ResultCallback extends UnaryFunction {
}
