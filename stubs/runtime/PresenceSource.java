// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (camera-pipe camera presence source).
package runtime;

public class PresenceSource {
    public Object stopped;
    public Object recorder;
    public Object cameraIdCollector;
    public Object lazySession;
}
