// Stands in for CameraX's Function adapter around a Kotlin lambda (camera-lifecycle).
package lifecycle;

import kotlin.jvm.functions.Function1;

public final class SupplierWrapper implements transform.Transform {
    public final Object function;

    public SupplierWrapper(int kind, Object function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return ((Function1) function).invoke(input);
    }
}
