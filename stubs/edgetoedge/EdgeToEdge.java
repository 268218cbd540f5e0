// Stands in for androidx.activity's EdgeToEdge.enable, which this build's androidx.activity does
// not have: the window draws behind the system bars, and the screen's inset listener pads its
// content.
package edgetoedge;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class EdgeToEdge {
    /**
     * Bar colors stay; androidx makes them transparent.
     */
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
    }
}
