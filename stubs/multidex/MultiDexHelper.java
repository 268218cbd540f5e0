// Stands in for androidx.multidex.MultiDex's internals (installed APK set, VM capability flag,
// installation step). The runtime here loads multiple dex files natively, so nothing is patched.
package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class MultiDexHelper {
    public static final HashSet installedApk = new HashSet();
    public static final boolean vmMultidexCapable = true;

    public static void doInstallation(Context context, File sourceApk, File dataDir) throws Exception {
        installedApk.add(sourceApk);
    }
}
