// Stands in for CameraX's Preview.SurfaceProvider.
package common;

public interface SurfaceCallback {
    void onCreateSurface(SurfaceRequestData request);
}
