// Stands in for CameraX's SessionConfig.OutputConfig (surface = its DeferrableSurface).
package camera;

public class SurfaceConfig {
    public DeferrableSurface surface;
}
