/*
 * Decides whether algorithmic darkening can be used. Framework support needs API 33 (TIRAMISU).
 * WebView support first needs the base check to pass, is then granted outright on API 29 and up,
 * and below that depends on the major version of the installed WebView package. That package comes
 * from WebView.getCurrentWebViewPackage on API 26 and up, and from WebViewPackages.loadPackageInfo
 * on older releases.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webviewcompat.WebViewPackages;

public final class AlgorithmicDarkeningFeature extends FeatureCheck {
    /**
     * Matches only a run of digits at the very start of the input, because \A anchors it there, so
     * the major version is the text before the first non-digit.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isFrameworkSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Override
    public final boolean isWebViewSupported() {
        if (!super.isWebViewSupported()) {
            return false;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.Q) {
            return true;
        }
        PackageInfo packageInfo;
        // API 26 has a public call for the current WebView package, while older releases go
        // through reflection, whose four checked failures are all treated as no package found.
        if (sdk >= Build.VERSION_CODES.O) {
            packageInfo = WebView.getCurrentWebViewPackage();
        } else {
            try {
                packageInfo = WebViewPackages.loadPackageInfo();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                packageInfo = null;
            }
        }

        // No package, whether absent or lost to a reflection failure, counts as unsupported rather
        // than as an error.
        if (packageInfo == null) {
            return false;
        }
        // Older platforms need a WebView package whose major version is at least 105.
        Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
        return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }
}
