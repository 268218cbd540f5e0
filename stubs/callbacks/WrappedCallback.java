// Stands in for CameraX's `{ cameraX.getInitializeFuture() }` lambda (camera-lifecycle, a Kotlin
// Function1 kind holder; kind 8).
package callbacks;

import kotlin.jvm.functions.Function1;

public final class WrappedCallback implements Function1<Object, Object> {
    public final Object target;

    public WrappedCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        return ((camera.ProviderSetup) target).getInitializeFuture();
    }
}
