// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX DeferrableSurface debug accounting).
package pipeline;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class TrackedSurface {
    public static final AtomicInteger usedCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();
    public Future terminationFuture;
    public final Object lock = new Object();
    public Boolean closed = Boolean.FALSE;
    public int useCount;

    public void printCounts(String message, int used, int total) {
    }
}
