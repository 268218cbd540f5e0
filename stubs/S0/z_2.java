// Stands in for androidx.core ViewCompat under its R8 name (j = setOnApplyWindowInsetsListener),
// for the app's inset callbacks (MultiplexedCallback).
package S0;

import android.view.View;

import app.ui.MultiplexedCallback;
import viewsupport.ViewInsets;

public final class z_2 {
    public static void j(View view, MultiplexedCallback listener) {
        ViewInsets.setOnApplyInsetsListener(view, listener);
    }
}
