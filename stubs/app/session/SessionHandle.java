// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (CameraX SurfaceOutput close).
package app.session;

public interface SessionHandle {
    void close();
}
