// Stands in for camera-view's PreviewView.ImplementationMode: PERFORMANCE (SurfaceView) or
// COMPATIBLE (TextureView).
package previewview;

public final class ImplementationMode extends preview.BackendMode {
    public static final ImplementationMode PERFORMANCE = new ImplementationMode("PERFORMANCE");
    public static final ImplementationMode COMPATIBLE = new ImplementationMode("COMPATIBLE");

    private ImplementationMode(String name) {
        super(name);
    }
}
