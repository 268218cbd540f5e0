// Stands in for camera-view's PreviewViewImplementation (the SurfaceView or TextureView behind a
// PreviewView).
package preview;

public abstract class PreviewBackend {
    public void attach(Object surfaceRequest, Object onSurfaceNotInUse) {
    }
}
