// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (UseCase)
package app.usecase;

import android.util.Size;

import app.util.CameraInfoInternal;
import app.util.StreamSpec;
import app.util.UseCaseConfig;

public class UseCase {
    public StreamSpec attachedStreamSpec;
    public UseCaseConfig currentConfig;
    public Size attachedSurfaceResolution;

    public Size getAttachedSurfaceResolution() {
        return attachedSurfaceResolution;
    }

    /**
     * Ignores its arguments; CameraX UseCase merges the three configs.
     */
    public UseCaseConfig mergeConfigs(CameraInfoInternal cameraInfo, Object extendedConfig, Object cameraDefaultConfig) {
        return currentConfig;
    }
}
