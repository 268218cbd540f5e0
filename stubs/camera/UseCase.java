// Stands in for CameraX's UseCase (camera-core): what a bound camera feeds with frames.
package camera;

import android.graphics.Bitmap;
import android.util.Size;

import cameraimpl.ImageOutputDefaults;
import cameraimpl.UseCaseConfig;

public abstract class UseCase {
    public final UseCaseConfig config;
    public lifecycle.BoundCamera boundCamera;

    protected UseCase(UseCaseConfig config) {
        this.config = config;
    }

    public Size getTargetResolution() {
        Object size = config.retrieve(ImageOutputDefaults.OPTION_TARGET_RESOLUTION, null);
        return size instanceof Size ? (Size) size : new Size(640, 480);
    }

    /** A new frame of the bound camera, already at this use case's target resolution. */
    public abstract void onFrame(Bitmap frame, lifecycle.BoundCamera camera);

    public void onUnbind() {
    }
}
