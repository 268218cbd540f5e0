// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (androidx.core FrameMetricsAggregator listener).
package framemetrics;

import android.view.FrameMetrics;
import android.view.Window;

public class FrameListener implements Window.OnFrameMetricsAvailableListener {

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
    }
}
