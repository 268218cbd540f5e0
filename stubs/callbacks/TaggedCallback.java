// Stand-in for camera-view's R8-merged surface callbacks (kind 9 = transformation info, 10 = surface released).
package callbacks;

import app.webview.TaggedDelegate;

public final class TaggedCallback {

    public TaggedCallback(TaggedDelegate owner, Object first, Object second, int kind) {
    }
}
