// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (SizeUtil)
package app.helpers;

import android.graphics.Rect;
import android.util.Size;

public class RectUtils {
    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
