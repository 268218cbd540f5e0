// Stands in for a CameraX camera-pipe-integration internal.
// (DeferrableSurface)
package camera;

public class DeferrableSurface {
}
