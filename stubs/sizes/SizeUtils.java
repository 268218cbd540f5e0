// Stand-in for CameraX's SizeUtil (area of a size).
package sizes;

import android.util.Size;

public final class SizeUtils {

    private SizeUtils() {
    }

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
