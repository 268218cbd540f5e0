// Stands in for CoordinatorLayout.LayoutParams (its behavior).
package coordinator;

import android.view.ViewGroup;

public class ChildParams extends ViewGroup.LayoutParams {
    public ChildBehavior behavior;

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
