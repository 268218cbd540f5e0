// Stands in for CameraX's SurfaceConfig.ConfigSize (resolution tiers; fixed tiers carry their size).
package app.util;

import android.util.Size;

public enum ResolutionTier {
    VGA(new Size(640, 480)),
    X_VGA(new Size(1024, 768)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1080P_4_3(new Size(1440, 1080)),
    S1080P_16_9(new Size(1920, 1080)),
    S1440P_4_3(new Size(1920, 1440)),
    S1440P_16_9(new Size(2560, 1440)),
    UHD(new Size(3840, 2160)),
    RECORD(null),
    MAXIMUM(null),
    MAXIMUM_4_3(null),
    MAXIMUM_16_9(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size size;

    ResolutionTier(Size size) {
        this.size = size;
    }
}
