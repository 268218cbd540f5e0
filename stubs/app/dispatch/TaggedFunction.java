// Stand-in for the R8-merged datatransport Transformer kind holder (kind 12 = Firebase Sessions event -> JSON bytes).
package app.dispatch;

import app.webview.TaggedDelegate;

public final class TaggedFunction {

    public TaggedFunction(int kind, TaggedDelegate owner) {
    }
}
