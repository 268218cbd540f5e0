// Stands in for kotlin.jvm.functions.Function1 under the name ProgressDialogCallback implements
// (invoke); it is the same type as n7.c_2, whose `i` calls invoke.
package callbacks;

public interface ResultCallback extends n7.c_2 {
    Object invoke(Object arg);

    @Override
    default Object i(Object arg) {
        return invoke(arg);
    }
}
