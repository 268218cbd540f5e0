// Stands in for CameraX's SurfaceRequest (resolution; provideSurface takes the surface, which nothing here uses).
package common;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import render.SurfaceCleanup;

public class SurfaceRequestData {
    public final Size resolution;

    public SurfaceRequestData(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, SurfaceCleanup cleanup) {
    }
}
