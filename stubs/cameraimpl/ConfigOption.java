// Stands in for CameraX Config.Option (camera-core impl) under the name the capture screen uses.
package cameraimpl;

public class ConfigOption extends camera.ConfigOption {
    public ConfigOption(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
}
