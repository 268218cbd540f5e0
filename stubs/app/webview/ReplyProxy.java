// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl (nothing posts a reply through it here).
package app.webview;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxy {

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
    }
}
