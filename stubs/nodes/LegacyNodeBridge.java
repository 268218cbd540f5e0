// Stand-in for androidx.core's AccessibilityNodeProviderCompat bridge (below API 26).
package nodes;

import app.webview.TaggedDelegate;

public class LegacyNodeBridge extends NodeBridge {

    public LegacyNodeBridge(TaggedDelegate compat) {
        super(compat);
    }
}
