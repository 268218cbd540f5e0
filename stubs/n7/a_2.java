// Stand-in for kotlin.jvm.functions.Function0 under its R8 name n7.a_2 (invoke is `a`).
package n7;

public interface a_2 extends functions.ResultProvider {
    Object a();

    @Override
    default Object execute() {
        return a();
    }
}
