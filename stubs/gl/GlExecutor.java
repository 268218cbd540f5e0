// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX GL-thread executor).
package gl;

import java.util.concurrent.Executor;

public class GlExecutor implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
