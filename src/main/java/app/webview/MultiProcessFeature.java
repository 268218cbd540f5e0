/*
 * Reports multi-process WebView only when the base check passes and the MULTI_PROCESS startup
 * feature is enabled. In that case it asks the provider factory's statics whether multi-process is
 * actually on.
 */
package app.webview;

import startup.StartupFeatures;

public final class MultiProcessFeature extends ProcessAwareFeature {
    public MultiProcessFeature(int index, String publicName, String internalName) {
        super(index, publicName, internalName);
    }

    @Override
    public final boolean isWebViewSupported() {
        if (!super.isWebViewSupported()) {
            return false;
        }
        if (StartupFeatures.isEnabled("MULTI_PROCESS")) {
            // getStatics is only reached once the statics feature is supported. Without it, the
            // error from Features.unsupportedError is thrown instead of false being returned.
            if (!Features.STATICS_FEATURE.isWebViewSupported()) {
                throw Features.unsupportedError();
            }
            return WebViewProviderHolder.factory.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
