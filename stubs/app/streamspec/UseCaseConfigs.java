// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (builds the extended/camera config pair of each new use case)
package app.streamspec;

import android.util.Range;

import app.combination.DeviceContext;
import app.util.UseCaseConfigFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class UseCaseConfigs {
    public static HashMap getConfigs(ArrayList useCases, UseCaseConfigFactory factory, DeviceContext context, Range targetFrameRate) {
        return new HashMap();
    }
}
