// Stands in for two R8-merged library parts: gms Tasks statics (forResult, whenAll, call on an
// executor) and WorkManager's Operation.State.
package app.base;

import app.async.PendingTask;

import java.util.List;
import java.util.concurrent.Executor;

public class BaseState {
    public static PendingTask forResult(Object result) {
        return new PendingTask(result);
    }

    /**
     * The tasks are ignored here, unlike Tasks.whenAll, which waits on all of them.
     */
    public static PendingTask whenAll(List tasks) {
        return new PendingTask(null);
    }

    public static PendingTask runOn(Runnable task, Executor executor) {
        executor.execute(task);
        return new PendingTask(null);
    }
}
