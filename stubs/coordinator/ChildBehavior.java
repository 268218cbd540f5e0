// Stands in for CoordinatorLayout.Behavior (its window-insets hook): by default it hands the insets
// on unchanged.
package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import insets.WindowInsetsHolder;

public class ChildBehavior {
    public WindowInsetsHolder onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsHolder insets) {
        return insets;
    }
}
