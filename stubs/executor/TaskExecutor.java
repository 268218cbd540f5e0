// Stands in for CameraX's DirectExecutor (camera-core impl.utils.executor): runs each task at once
// on the calling thread.
package executor;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
