// Stand-in for CameraX's SurfaceRequest as camera-view's surface provider reads it.
package imaging;

import java.util.concurrent.Executor;

import cameracore.CameraUnit;

public class SurfaceDemand {

    public CameraUnit camera;

    public void addInfoListener(Executor executor, Object listener) {
    }
}
