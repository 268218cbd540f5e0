// Stand-in for Glide's BitmapPool.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapPool {

    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);

    Bitmap allocateMutableBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);
}
