// Stands in for CameraX's CameraXExecutors.directExecutor.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorPool {
    public static Executor getExecutor() {
        return Runnable::run;
    }
}
