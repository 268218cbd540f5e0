// Stand-in: the name under which the splash screen creates the app-open ad manager (see AppOpenManager).
package ads;

import android.app.Application;

import java.util.List;

public final class ResumeAdManager extends AppOpenManager {

    public ResumeAdManager(Application application, String adUnitId, List excludedScreens) {
        super(application, adUnitId, excludedScreens);
    }
}
