// The picture source of the stand-in camera device (no camera exists under Robolectric). A test or
// the run command may set `frames` (delivered in turn, over and over); by default each frame is a
// generated picture: a colour gradient with a bright disc that moves from frame to frame.
package camera;

import android.graphics.Bitmap;

import java.util.List;

public final class FrameSource {
    /** Pictures to deliver in turn; null or empty gives the generated picture. */
    public static volatile List<Bitmap> frames;
    /** Time between two frames of a bound camera, in milliseconds. */
    public static volatile long frameIntervalMillis = 33L;
    /** Whether the back camera (lens facing 1) has a flash unit; the front one has none. */
    public static volatile boolean backFlashUnit = true;

    private static int counter;

    private FrameSource() {
    }

    /** The next frame for a camera facing lensFacing, scaled to width x height. */
    public static synchronized Bitmap nextFrame(int lensFacing, int width, int height) {
        int index = counter++;
        List<Bitmap> given = frames;
        if (given != null && !given.isEmpty()) {
            Bitmap source = given.get(index % given.size());
            if (source.getWidth() == width && source.getHeight() == height) {
                return source.copy(Bitmap.Config.ARGB_8888, false);
            }
            return Bitmap.createScaledBitmap(source, width, height, true);
        }
        return generate(lensFacing, index, width, height);
    }

    private static Bitmap generate(int lensFacing, int index, int width, int height) {
        int[] pixels = new int[width * height];
        double phase = index * 0.12;
        int centerX = (int) (width / 2 + width / 3 * Math.sin(phase));
        int centerY = (int) (height / 2 + height / 6 * Math.cos(phase * 0.7));
        int radius = Math.max(4, width / 6);
        int radiusSquared = radius * radius;
        int blue = lensFacing == 1 ? 170 : 90;
        for (int y = 0; y < height; y++) {
            int green = y * 255 / Math.max(1, height - 1);
            for (int x = 0; x < width; x++) {
                int dx = x - centerX;
                int dy = y - centerY;
                int color;
                if (dx * dx + dy * dy <= radiusSquared) {
                    color = 0xFFFFE040;
                } else {
                    int red = x * 255 / Math.max(1, width - 1);
                    color = 0xFF000000 | (red << 16) | (green << 8) | blue;
                }
                pixels[y * width + x] = color;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
