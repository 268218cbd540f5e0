/*
 * Holds one RelativeLayout as the root view, fixed at construction.
 */
package app.layout.binding;

import android.widget.RelativeLayout;

public final class RelativeLayoutBinding {
    public final RelativeLayout rootView;

    public RelativeLayoutBinding(RelativeLayout root) {
        this.rootView = root;
    }
}
