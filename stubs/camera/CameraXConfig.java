// Stands in for CameraX's CameraXConfig (camera-core); Y, Z, n0 and v0 are its options under their
// R8 names (camera factory provider, surface manager provider, use-case config factory provider,
// repeating stream forced).
package camera;

import cameraimpl.ConfigOption;
import cameraimpl.OptionsBundle;

public final class CameraXConfig {
    public static final ConfigOption Y = new ConfigOption("camerax.core.appConfig.cameraFactoryProvider", Object.class, null);
    public static final ConfigOption Z = new ConfigOption("camerax.core.appConfig.deviceSurfaceManagerProvider", Object.class, null);
    public static final ConfigOption n0 = new ConfigOption("camerax.core.appConfig.useCaseConfigFactoryProvider", Object.class, null);
    public static final ConfigOption v0 = new ConfigOption("camerax.core.appConfig.repeatingStreamIsForced", Boolean.class, null);

    /**
     * The options are dropped here; CameraX's config keeps them for lookup.
     */
    public CameraXConfig(OptionsBundle options) {
    }
}
