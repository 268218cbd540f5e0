// Stands in for CameraX's ImageProxy (camera-core): one analysis frame of the stand-in camera,
// upright (rotation 0), at the analysis target resolution.
package camera;

import android.graphics.Bitmap;

public final class ImageFrame implements AutoCloseable {
    private Bitmap bitmap;
    private boolean closed;

    /**
     * Rotation, lens facing and timestamp are dropped here; CameraX's frame reports them through
     * its image info.
     */
    public ImageFrame(Bitmap bitmap, int rotationDegrees, int lensFacing, long timestamp) {
        this.bitmap = bitmap;
    }

    public synchronized Bitmap toBitmap() {
        if (closed) {
            throw new IllegalStateException("Image is already closed");
        }
        return bitmap;
    }

    @Override
    public synchronized void close() {
        closed = true;
        bitmap = null;
    }
}
