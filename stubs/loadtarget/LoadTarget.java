// Stands in for Coil's ImageViewTarget as the gallery rows reach it (MediaAdapter): the view a loaded
// image is set on.
package loadtarget;

import android.widget.ImageView;

public final class LoadTarget {
    public final ImageView view;

    public LoadTarget(ImageView view) {
        this.view = view;
    }
}
