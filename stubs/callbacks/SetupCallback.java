// Stands in for CameraX's `{ sAppInstance }` lambda of ProcessCameraProvider.getInstance
// (camera-lifecycle, a Kotlin Function1 kind holder): kind 5 returns the shared provider.
package callbacks;

public final class SetupCallback implements n7.c_2 {
    public SetupCallback(int kind) {
    }

    @Override
    public Object i(Object arg) {
        return lifecycle.CameraProvider.INSTANCE;
    }
}
