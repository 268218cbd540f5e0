// Stands in for Lottie's Logger (debug trace and warnings).
package logging;

import android.util.Log;

public class DebugLog {
    public static void trace() {
    }

    public static void warn(String message) {
        Log.w("LOTTIE", message);
    }
}
