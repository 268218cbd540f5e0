// Stand-in for CameraX's Preview.SurfaceProvider as camera-view implements it.
package cameracore;

import imaging.SurfaceDemand;

public interface SurfaceSource {

    void bindPreviewSurface(SurfaceDemand demand);
}
