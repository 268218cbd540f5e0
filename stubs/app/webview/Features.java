// Stand-in for androidx.webkit's WebViewFeatureInternal (the features the webview glue reads).
package app.webview;

public final class Features {

    public static final FeatureCheck STATICS_FEATURE = new FeatureCheck("MULTI_PROCESS", "MULTI_PROCESS_QUERY");
    public static final FeatureCheck PAYLOAD_FEATURE = new FeatureCheck("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER");

    private Features() {
    }

    public static RuntimeException unsupportedError() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
