// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX camera release tracking).
package pipeline;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

public class SessionTracker {
    public final Object lock = new Object();
    public Set activeSessions = new HashSet();
    public CompletableFuture<Object> releaseCompleter;
    public Object releaseFuture;
}
