// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (DisplayInfoManager preview size)
package app.session;

import android.util.Size;

public class DisplaySizeCache {
    public final Object lock = new Object();
    public Size previewSize;

    /**
     * Returns the stored size; CameraX computes it.
     */
    public Size calculatePreviewSize() {
        return previewSize;
    }

    public Size getPreviewSize() {
        return previewSize;
    }
}
