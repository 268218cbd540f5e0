// Stands in for CameraX's Function adapter around a Kotlin lambda (camera-lifecycle).
package lifecycle;

public final class SupplierWrapper implements transform.Transform {
    public final Object function;

    public SupplierWrapper(int kind, Object function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return ((n7.c_2) function).i(input);
    }
}
