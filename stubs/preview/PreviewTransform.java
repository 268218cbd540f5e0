// Stands in for camera-view's PreviewTransformation: the crop rect of the preview.
package preview;

import android.graphics.Rect;

public class PreviewTransform {
    public Rect cropRect;
}
