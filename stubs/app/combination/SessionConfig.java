// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (FeatureSettings)
package app.combination;

import android.util.Range;

import app.stabilization.StabilizationMode;

public class SessionConfig {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean featured;
    public final StabilizationMode stabilizationMode;
    public final boolean ultraHdrOn;
    public final boolean highSpeedOn;
    public final boolean featureComboInvocation;
    public final Range targetFrameRate;
    public final boolean strictFrameRateRequired;

    /**
     * Unlike CameraX, requiresFeatureComboQuery is never stored.
     */
    public SessionConfig(int cameraMode, int requiredMaxBitDepth, boolean featured, StabilizationMode stabilizationMode,
            boolean ultraHdrOn, boolean highSpeedOn, boolean featureComboInvocation, boolean requiresFeatureComboQuery,
            Range targetFrameRate, boolean strictFrameRateRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.featured = featured;
        this.stabilizationMode = stabilizationMode;
        this.ultraHdrOn = ultraHdrOn;
        this.highSpeedOn = highSpeedOn;
        this.featureComboInvocation = featureComboInvocation;
        this.targetFrameRate = targetFrameRate;
        this.strictFrameRateRequired = strictFrameRateRequired;
    }

    /**
     * The mask is ignored, unlike Kotlin's copy$default, which uses its bits to pick which old
     * values to keep; here only a null frame range keeps the old one.
     */
    public static SessionConfig copy(SessionConfig config, boolean requiresFeatureComboQuery, Range targetFrameRate, int mask) {
        return new SessionConfig(config.cameraMode, config.requiredMaxBitDepth, config.featured, config.stabilizationMode,
                config.ultraHdrOn, config.highSpeedOn, config.featureComboInvocation, requiresFeatureComboQuery,
                targetFrameRate != null ? targetFrameRate : config.targetFrameRate, config.strictFrameRateRequired);
    }
}
