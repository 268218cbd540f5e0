// Stands in for CameraX's config builders (camera-core): kind 0 is CameraXConfig.Builder, kind 1
// Preview.Builder; both collect options.
package camera;

import cameraimpl.OptionsBuilder;

public final class ConfigBuilder {
    public final OptionsBuilder options = new OptionsBuilder();

    public ConfigBuilder(int kind) {
    }
}
