// Stands in for a CameraX camera-pipe internal.
// (component set)
package camera;

public class ComponentSet {
}
