// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (SurfaceOutput)
package app.processing;

public interface SurfaceOutput extends app.session.SessionHandle {
    void close();

    default android.view.Surface getSurface(java.util.concurrent.Executor executor, Object closeListener) {
        return null;
    }
}
