// Stands in for CameraXExecutors.directExecutor.
package executors;

import runners.TaskRunner;

public class ExecutorProvider {
    public static TaskRunner direct() {
        return Runnable::run;
    }
}
