// Stands in for androidx.core OnApplyWindowInsetsListener as the merged holder names it.
package app.wrapper;

import android.view.View;

import insets.WindowInsetsHolder;

public interface OnApplyWindowInsetsListener {
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets);
}
