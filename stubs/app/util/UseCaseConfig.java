// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (UseCaseConfig and its option keys)
package app.util;

import android.util.Size;

public interface UseCaseConfig extends ReadableConfig {
    Object OPTION_SESSION_TYPE = new Object();
    Object OPTION_TARGET_FRAME_RATE = new Object();
    Object OPTION_STRICT_FPS = new Object();
    Object OPTION_SURFACE_PRIORITY = new Object();

    int getInputFormat();

    StreamUseCase getStreamUseCase();

    Object getCaptureType();

    int getSizeHint(Size size);
}
