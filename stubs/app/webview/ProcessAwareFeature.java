// Stand-in for androidx.webkit's ApiFeature variant that the framework does not provide below the given SDK level.
package app.webview;

import android.os.Build;

public class ProcessAwareFeature extends FeatureCheck {

    public final int frameworkSdk;

    public ProcessAwareFeature(int frameworkSdk, String publicName, String internalName) {
        super(publicName, internalName);
        this.frameworkSdk = frameworkSdk;
    }

    @Override
    public boolean isFrameworkSupported() {
        return frameworkSdk > 0 && Build.VERSION.SDK_INT >= frameworkSdk;
    }
}
