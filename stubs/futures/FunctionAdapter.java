// Stands in for the function adapters of CameraX's provider set-up: kind 1 is an AsyncFunction,
// kind 2 a Function, both calling the wrapped Kotlin Function1.
package futures;

public final class FunctionAdapter implements AsyncTransform, transform.Transform {
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        return ((n7.c_2) target).i(input);
    }
}
