// Stand-in for the ad library's app-open ad manager: with no ads SDK it loads and shows nothing.
package ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.google.android.gms.internal.ads.Z7;

import java.util.List;

public class AppOpenManager {

    public static boolean active;
    public static boolean isShowingAd;
    public static boolean adsSuppressed;

    public boolean isLoadingAd;
    public Activity currentActivity;
    public Dialog loadingDialog;
    public Z7 appOpenAd;

    public AppOpenManager(Application application, String adUnitId, List excludedScreens) {
    }

    public static void dismissLoading(Activity activity, Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
