// Stand-in for camera-view's TextureViewImplementation.
package preview;

import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class TextureBackend extends PreviewBackend {

    public boolean ready;
    public AtomicReference pendingRef;

    public TextureBackend(FrameLayout parent, Object transform) {
    }
}
