// Stands in for CrashlyticsController (background worker) as the uncaught-exception handler uses it.
package crash;

import com.google.android.gms.tasks.Task;

public class CrashHandler {
    public final Worker worker = new Worker();

    public static class Worker {
        /**
         * Runs nothing; Crashlytics runs the callable and completes with its result.
         */
        public Task submit(ReportRunnable runnable) {
            Task task = new Task();
            task.complete = true;
            return task;
        }
    }
}
