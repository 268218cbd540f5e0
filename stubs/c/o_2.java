// Stands in for androidx.activity's EdgeToEdge.enable under its R8 name (a): the window draws
// behind the system bars, and the screen's inset listener pads its content.
package c;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class o_2 {
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
    }
}
