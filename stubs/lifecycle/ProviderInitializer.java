// Stands in for the init-success step of CameraX's ProcessCameraProvider (camera-lifecycle, a
// Kotlin Function1): keeps the initialised CameraX.
package lifecycle;

import android.content.Context;

import camera.ProviderSetup;
import initialization.InitializationState;

import kotlin.jvm.functions.Function1;

public final class ProviderInitializer implements Function1<Object, Object> {
    public final InitializationState state;
    public final ProviderSetup cameraX;

    public ProviderInitializer(InitializationState state, ProviderSetup cameraX, Context context, int kind) {
        this.state = state;
        this.cameraX = cameraX;
    }

    @Override
    public Object invoke(Object arg) {
        state.cameraX = cameraX;
        return null;
    }
}
