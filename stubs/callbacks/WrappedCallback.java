// Stands in for CameraX's `{ cameraX.getInitializeFuture() }` lambda (camera-lifecycle, a Kotlin
// Function1 kind holder; kind 8).
package callbacks;

public final class WrappedCallback implements n7.c_2 {
    public final Object target;

    public WrappedCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object i(Object arg) {
        return ((camera.ProviderSetup) target).getInitializeFuture();
    }
}
