// Stands in for R8-outlined steps of CameraX's combination tables.
package outline;

import app.util.ResolutionTier;
import app.util.StreamConfig;
import app.util.StreamType;
import app.util.StreamUseCase;
import configs.ConfigFactory;
import streams.StreamCombination;

import java.util.List;

public final class CombinationSteps {
    public static void addConfigs(StreamCombination combination, StreamConfig config, StreamType type, ResolutionTier tier, StreamUseCase useCase) {
        combination.add(config);
        combination.add(ConfigFactory.createConfig(type, tier, useCase));
    }

    public static StreamCombination addAndCreateNext(List list, StreamCombination combination) {
        list.add(combination);
        return new StreamCombination();
    }
}
