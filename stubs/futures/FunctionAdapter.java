// Stands in for the function adapters of CameraX's provider set-up: kind 1 is an AsyncFunction,
// kind 2 a Function, both calling the wrapped Kotlin Function1.
package futures;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements AsyncTransform, transform.Transform {
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        return ((Function1) target).invoke(input);
    }
}
