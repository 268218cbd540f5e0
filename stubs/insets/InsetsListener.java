// Stands in for androidx.core OnApplyWindowInsetsListener; implementers name its method after the
// insets type they take.
package insets;

import android.view.View;

public interface InsetsListener {
    default WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder insets) {
        return insets;
    }

    default WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        return insets;
    }
}
