// Stand-in for camera-view's R8-merged surface callbacks (kind 9 = transformation info, 10 = surface released).
package callbacks;

import app.webview.TaggedDelegate;

public final class TaggedCallback {

    public final TaggedDelegate owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public TaggedCallback(TaggedDelegate owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
