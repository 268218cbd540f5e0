// Stand-in for androidx.core's AccessibilityNodeProviderCompat bridge (API 26+).
package nodes;

import android.view.accessibility.AccessibilityNodeProvider;

import app.webview.TaggedDelegate;

public class NodeBridge extends AccessibilityNodeProvider {

    /**
     * Keeps nothing, so no call reaches compat. androidx's bridge forwards each call to it.
     */
    public NodeBridge(TaggedDelegate compat) {
    }
}
