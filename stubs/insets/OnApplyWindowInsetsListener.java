// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the name insets.OnApplyWindowInsetsListener.
package insets;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsHolder applyInsets(View view, WindowInsetsHolder insets);
}
