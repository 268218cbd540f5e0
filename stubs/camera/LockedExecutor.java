// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (camera-pipe executor wrapper).
package camera;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class LockedExecutor implements Executor {
    public final Object lock = new Object();
    public ExecutorService delegate;

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
