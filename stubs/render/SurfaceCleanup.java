// Stands in for the CameraX result consumer that releases a provided surface and its texture (never run here).
package render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanup {
    public SurfaceCleanup(Surface surface, int kind, SurfaceTexture texture) {
    }
}
