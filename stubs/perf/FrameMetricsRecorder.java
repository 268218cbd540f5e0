// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (androidx.core FrameMetricsAggregator API 24 implementation).
package perf;

import java.util.ArrayList;

public class FrameMetricsRecorder {
    public Object activityRefs = new ArrayList();
    public Object frameListener = new framemetrics.FrameListener();

    public FrameMetricsRecorder(int trackingFlags) {
    }
}
