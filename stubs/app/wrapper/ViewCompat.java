// Stands in for androidx.core ViewCompat.onApplyWindowInsets / dispatchApplyWindowInsets.
package app.wrapper;

import android.view.View;

import insets.WindowInsetsHolder;

public class ViewCompat {
    public static WindowInsetsHolder applyInsets(View view, WindowInsetsHolder insets) {
        return insets;
    }

    public static WindowInsetsHolder dispatchInsets(View view, WindowInsetsHolder insets) {
        return insets;
    }
}
