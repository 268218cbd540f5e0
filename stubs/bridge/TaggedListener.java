// Stand-in for CameraX's listener that re-targets image-available events at the wrapping reader (no event reaches it here).
package bridge;

import app.webview.TaggedDelegate;
import cameracore.FrameReadyListener;

public final class TaggedListener implements FrameReadyListener {

    public TaggedListener(TaggedDelegate owner, int kind, FrameReadyListener listener) {
    }
}
