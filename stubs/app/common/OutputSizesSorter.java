// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (OutputSizesSorter)
package app.common;

import android.util.Size;

import app.util.CameraInfoInternal;
import app.util.UseCaseConfig;

import java.util.ArrayList;
import java.util.List;

public class OutputSizesSorter {
    public OutputSizesSorter(CameraInfoInternal cameraInfo, Size largestTargetSize) {
    }

    /**
     * Always empty here; CameraX returns the camera's supported output sizes in order.
     */
    public List sort(UseCaseConfig config) {
        return new ArrayList();
    }
}
