// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2 (a real Function2 of Objects).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
