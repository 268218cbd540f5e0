// Stand-in for CameraX's SizeUtil (VGA default size, area of a size).
package sizes;

import android.util.Size;

public final class SizeUtils {

    public static final Size DEFAULT_SIZE = new Size(640, 480);

    private SizeUtils() {
    }

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
