/*
 * Contract for a WebView provider: wraps a WebView in a boundary provider and exposes the profile
 * store, statics and the list of provider features.
 */
package app.webview;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
	WebViewProviderBoundaryInterface createWebView(WebView webView);

	ProfileStoreBoundaryInterface getProfileStore();

	StaticsBoundaryInterface getStatics();

	String[] getProviderFeatures();
}
