// Stand-in for CameraX's listener that re-targets image-available events at the wrapping reader.
package bridge;

import app.webview.TaggedDelegate;
import cameracore.FrameReadyListener;

public final class TaggedListener implements FrameReadyListener {

    public final TaggedDelegate owner;
    public final int kind;
    public final FrameReadyListener listener;

    public TaggedListener(TaggedDelegate owner, int kind, FrameReadyListener listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onFrameReady(Object reader) {
        listener.onFrameReady(owner);
    }
}
