// Stands in for an R8 Function0 holder (the lazy initializer of a pool holder).
package factory;

import kotlin.jvm.functions.Function0;

public class DelegateFunction implements Function0<Object> {
    public DelegateFunction(int kind, Object owner) {
    }

    @Override
    public Object invoke() {
        return new Object();
    }
}
