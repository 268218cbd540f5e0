// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (ads SDK logger).
package adlog;

import android.util.Log;

public final class AdLog {

    private AdLog() {
    }

    public static void error(String message, Exception e) {
        Log.e("Ads", message, e);
    }
}
