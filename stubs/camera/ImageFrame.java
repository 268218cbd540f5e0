// Stands in for CameraX's ImageProxy (camera-core): one analysis frame of the stand-in camera,
// upright (rotation 0), at the analysis target resolution.
package camera;

import android.graphics.Bitmap;

public final class ImageFrame implements AutoCloseable {
    private Bitmap bitmap;
    private final int width;
    private final int height;
    public final int rotationDegrees;
    public final int lensFacing;
    public final long timestamp;
    private boolean closed;

    public ImageFrame(Bitmap bitmap, int rotationDegrees, int lensFacing, long timestamp) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = rotationDegrees;
        this.lensFacing = lensFacing;
        this.timestamp = timestamp;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public synchronized Bitmap toBitmap() {
        if (closed) {
            throw new IllegalStateException("Image is already closed");
        }
        return bitmap;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
        bitmap = null;
    }
}
