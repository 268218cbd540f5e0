// Stands in for kotlin.jvm.functions.Function1 under its R8 name n7.c_2 (invoke is `i`).
package n7;

public interface c_2 {
    Object i(Object arg);
}
