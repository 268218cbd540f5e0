// Stands in for Glide's ImageView targets as the gallery rows reach them (MediaAdapter): kind 0 sets a
// bitmap on the view (BitmapImageViewTarget), kind 1 a drawable (DrawableImageViewTarget).
package viewtarget;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class ImageTarget {
    private final ImageView view;

    private final int kind;

    public ImageTarget(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void set(Bitmap bitmap) {
        if (bitmap == null) {
            view.setImageDrawable(null);
        } else if (kind == 0) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
        }
    }
}
