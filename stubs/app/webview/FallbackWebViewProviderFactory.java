// Stand-in for androidx.webkit's IncompatibleApkWebViewProviderFactory: the installed WebView has no support glue.
package app.webview;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class FallbackWebViewProviderFactory implements WebViewProviderFactory {

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Returns its instance even if initialize was never called; TransportRuntime throws
        // IllegalStateException then.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device.");
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device.");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device.");
    }

    @Override
    public String[] getProviderFeatures() {
        return new String[0];
    }
}
