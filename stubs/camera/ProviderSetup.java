// Stands in for CameraX's CameraX instance (camera-core): its initialisation enumerates the
// stand-in cameras (front = 0, back = 1) and completes at once.
package camera;

import android.content.Context;

public final class ProviderSetup {
    private futures.FutureWrapper initializeFuture;

    public ProviderSetup(Context context, Object configProvider) {
    }

    public synchronized futures.FutureWrapper getInitializeFuture() {
        if (initializeFuture == null) {
            initializeFuture = futures.FutureWrapper.immediate(null);
        }
        return initializeFuture;
    }

    public boolean hasCamera(int lensFacing) {
        return lensFacing == 0 || lensFacing == 1;
    }
}
