// Stands in for CameraX's SurfaceConfig.create under the name configs.ConfigFactory.
package configs;

import app.support.AdHelper;
import app.util.ResolutionTier;
import app.util.StreamConfig;
import app.util.StreamType;
import app.util.StreamUseCase;

public final class ConfigFactory {
    public static StreamConfig createConfig(StreamType type, ResolutionTier tier, StreamUseCase useCase) {
        return AdHelper.createStreamConfig(type, tier, useCase);
    }
}
