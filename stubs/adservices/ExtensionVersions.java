// Stand-in for androidx.privacysandbox's AdServicesInfo: the AdServices SDK-extension version of the device.
package adservices;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ExtensionVersions {

    public static final ExtensionVersions INSTANCE = new ExtensionVersions();

    private ExtensionVersions() {
    }

    public int version() {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
