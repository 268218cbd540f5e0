// Stands in for a CameraX camera-pipe internal.
// (component sets)
package camera;

public class ComponentSets {
    public static ComponentSet create() {
        return new ComponentSet();
    }
}
