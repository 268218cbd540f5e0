// Stands in for the CameraX result consumer that releases a provided surface and its texture.
package render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanup {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture texture;

    public SurfaceCleanup(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.kind = kind;
        this.texture = texture;
    }

    public void release() {
        surface.release();
        texture.release();
    }
}
