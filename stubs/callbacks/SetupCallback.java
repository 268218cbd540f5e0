// Stands in for CameraX's `{ sAppInstance }` lambda of ProcessCameraProvider.getInstance
// (camera-lifecycle, a Kotlin Function1 kind holder): kind 5 returns the shared provider.
package callbacks;

import kotlin.jvm.functions.Function1;

public final class SetupCallback implements Function1<Object, Object> {
    public SetupCallback(int kind) {
    }

    @Override
    public Object invoke(Object arg) {
        return lifecycle.CameraProvider.INSTANCE;
    }
}
