// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (use-case helpers)
package app.rules;

import app.functions.KeyedFunction;
import app.stabilization.StabilizationMode;

import java.util.ArrayList;

public class UseCaseUtils {
    public static StabilizationMode getStabilizationMode(ArrayList useCases, KeyedFunction configLookup) {
        return StabilizationMode.OFF;
    }

    public static boolean containsVideo(ArrayList useCases) {
        return false;
    }
}
