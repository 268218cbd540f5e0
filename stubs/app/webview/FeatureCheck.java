// Stand-in for androidx.webkit's ApiFeature: a feature the framework or the installed WebView may support.
package app.webview;

import java.util.Arrays;

public class FeatureCheck {

    public final String internalName;

    public FeatureCheck(String publicName, String internalName) {
        this.internalName = internalName;
    }

    /**
     * Always false here; in androidx each feature type decides framework support for itself.
     */
    public boolean isFrameworkSupported() {
        return false;
    }

    public boolean isWebViewSupported() {
        return Arrays.asList(WebViewProviderHolder.factory.getProviderFeatures()).contains(internalName);
    }
}
