// Stands in for a CameraX camera-pipe-integration internal.
// (SessionConfig.OutputConfig)
package camera;

public class SurfaceConfig {
    public DeferrableSurface surface;
}
