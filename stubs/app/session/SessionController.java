// Stands in for a CameraX camera-pipe-integration internal.
// (session controller; not app.support.SessionController)
package app.session;

public class SessionController {
    public Object pendingTask;
}
