// Stands in for Crashlytics Utils.awaitEvenIfOnMainThread.
package crash;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeoutException;

public class TaskAwaiter {
    public static Object await(Task task) throws Exception {
        if (task.exception != null) {
            throw task.exception;
        }
        // Nothing waits here: an unfinished task throws at once, while Crashlytics blocks until
        // its timeout.
        if (!task.complete) {
            throw new TimeoutException();
        }
        return task.result;
    }
}
