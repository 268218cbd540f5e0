// Stands in for CameraX's DeferrableSurface (containerClass = the class of the use case that owns
// it).
package camera;

public class DeferrableSurface {
    public Class containerClass;
}
