// Stands in for CameraX's CameraXExecutors (camera-core impl.utils.executor).
package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import executor.TaskExecutor;

public final class ExecutorsHolder {
    private static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private ExecutorsHolder() {
    }

    public static TaskExecutor directExecutor() {
        return TaskExecutor.INSTANCE;
    }

    /**
     * A plain Executor; CameraX returns a ScheduledExecutorService.
     */
    public static Executor mainThreadExecutor() {
        return MAIN;
    }
}
