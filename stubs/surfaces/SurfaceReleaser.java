// Stands in for a CameraX camera-pipe-integration internal.
// (surface manager)
package surfaces;

import camera.DeferrableSurface;

public class SurfaceReleaser {
    public void release(DeferrableSurface surface) {
    }
}
