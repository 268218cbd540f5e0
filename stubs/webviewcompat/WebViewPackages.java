// Stand-in for androidx.webkit's WebViewCompat package lookup (the loaded WebView package, read by reflection).
package webviewcompat;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public final class WebViewPackages {

    private WebViewPackages() {
    }

    public static PackageInfo loadPackageInfo() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        // Always reflects; WebViewCompat uses WebView.getCurrentWebViewPackage from API 26.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
