// Stands in for the statics of CameraX's ImageOutputConfig (camera-core impl): the target
// resolution option and validateConfig.
package cameraimpl;

import android.util.Size;

public final class ImageOutputDefaults {
    public static final ConfigOption OPTION_TARGET_RESOLUTION = new ConfigOption("camerax.core.imageOutput.targetResolution", Size.class, null);

    private ImageOutputDefaults() {
    }

    public static void validate(UseCaseConfig config) {
        Object resolution = config.retrieve(OPTION_TARGET_RESOLUTION, null);
        if (resolution != null && !(resolution instanceof Size)) {
            throw new IllegalArgumentException("The target resolution must be a Size.");
        }
    }
}
