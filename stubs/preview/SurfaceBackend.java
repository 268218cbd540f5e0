// Stand-in for camera-view's SurfaceViewImplementation.
package preview;

import android.widget.FrameLayout;

public class SurfaceBackend extends PreviewBackend {

    public final FrameLayout parent;
    public final Object transform;

    public SurfaceBackend(FrameLayout parent, Object transform) {
        this.parent = parent;
        this.transform = transform;
    }
}
