// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (SurfaceConfig)
package app.util;

public class StreamConfig {
    public static final StreamUseCase DEFAULT_USE_CASE = new StreamUseCase();
    public static final StreamUseCase defaultUseCase = DEFAULT_USE_CASE;
    public static final java.util.Map TYPES_BY_FORMAT = new java.util.HashMap();
    public static final ResolutionTier[] TABLE_TIERS = {ResolutionTier.VGA, ResolutionTier.X_VGA,
            ResolutionTier.S720P_16_9, ResolutionTier.S1080P_4_3, ResolutionTier.S1080P_16_9,
            ResolutionTier.S1440P_4_3, ResolutionTier.S1440P_16_9, ResolutionTier.UHD};

    static {
        TYPES_BY_FORMAT.put(android.graphics.ImageFormat.PRIVATE, StreamType.PRIV);
        TYPES_BY_FORMAT.put(android.graphics.ImageFormat.YUV_420_888, StreamType.YUV);
        TYPES_BY_FORMAT.put(android.graphics.ImageFormat.JPEG, StreamType.JPEG);
        TYPES_BY_FORMAT.put(android.graphics.ImageFormat.JPEG_R, StreamType.JPEG_R);
        TYPES_BY_FORMAT.put(android.graphics.ImageFormat.RAW_SENSOR, StreamType.RAW);
    }

    public StreamConfig() {
    }

    /**
     * Ignores its arguments, unlike CameraX's SurfaceConfig, which keeps the type, size tier and
     * stream use case.
     */
    public StreamConfig(StreamType type, ResolutionTier size, StreamUseCase streamUseCase) {
    }
}
