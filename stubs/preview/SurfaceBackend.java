// Stand-in for camera-view's SurfaceViewImplementation.
package preview;

import android.widget.FrameLayout;

public class SurfaceBackend extends PreviewBackend {

    public SurfaceBackend(FrameLayout parent, Object transform) {
    }
}
