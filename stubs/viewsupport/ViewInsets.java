// Stands in for androidx.core ViewCompat.setOnApplyWindowInsetsListener under the name the
// screens use, for the app's inset callbacks (MultiplexedCallback).
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.ui.MultiplexedCallback;
import insets.WindowInsetsData;

public final class ViewInsets {
    public static void setOnApplyInsetsListener(View view, MultiplexedCallback listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsData(insets)).compat);
    }
}
