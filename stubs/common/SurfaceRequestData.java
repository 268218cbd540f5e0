// Stands in for CameraX's SurfaceRequest (resolution; provideSurface hands over the surface).
package common;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import render.SurfaceCleanup;

public class SurfaceRequestData {
    public final Size resolution;
    public Surface surface;

    public SurfaceRequestData(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, SurfaceCleanup cleanup) {
        this.surface = surface;
    }
}
