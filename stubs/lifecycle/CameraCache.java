// Stands in for CameraX's LifecycleCameraRepository (camera-lifecycle): the cameras bound per
// lifecycle owner and lens.
package lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys cameras by owner and lens facing, where CameraX keys them by owner and camera id.
 */
public class CameraCache {
    public final List<BoundCamera> cameras = new ArrayList<>();

    public synchronized BoundCamera getOrCreate(LifecycleOwner owner, int lensFacing, boolean flashUnit) {
        for (BoundCamera camera : cameras) {
            if (camera.owner == owner && camera.lensFacing == lensFacing) {
                return camera;
            }
        }
        BoundCamera camera = new BoundCamera(this, owner, lensFacing, flashUnit);
        cameras.add(camera);
        return camera;
    }

    public synchronized void remove(BoundCamera camera) {
        cameras.remove(camera);
    }

    public void unbindAll() {
        List<BoundCamera> copy;
        synchronized (this) {
            copy = new ArrayList<>(cameras);
        }
        for (BoundCamera camera : copy) {
            camera.unbindAll();
        }
    }
}
