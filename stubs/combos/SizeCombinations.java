// Stands in for a CameraX feature-combination table (combinations of two PRIV stream sizes).
package combos;

import app.util.ResolutionTier;
import app.util.StreamConfig;
import app.util.StreamType;
import configs.ConfigFactory;
import streams.StreamCombination;

import java.util.ArrayList;
import java.util.Collection;

public final class SizeCombinations {
    public static Collection combinationsOf(ResolutionTier first, ResolutionTier second) {
        ArrayList list = new ArrayList();
        StreamCombination combination = new StreamCombination();
        combination.add(ConfigFactory.createConfig(StreamType.PRIV, first, StreamConfig.defaultUseCase));
        combination.add(ConfigFactory.createConfig(StreamType.PRIV, second, StreamConfig.defaultUseCase));
        list.add(combination);
        return list;
    }
}
