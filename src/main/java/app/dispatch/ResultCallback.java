/*
 * Finishes one pending font task: onResult removes the task's key from FontCache.pendingTasks,
 * sets the shared done flag, and calls FontCache.notifyIdle once that map is empty. Kind 0 casts
 * the value to LoadedResult and any other kind to Throwable; both branches then do the same
 * bookkeeping, so success and failure release the task alike.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback implements ResultListener {

    public final int kind;
    public final String key;
    public final AtomicBoolean done;

    public ResultCallback(String key, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(Object value) {
        switch (kind) {
            case 0:
                LoadedResult loaded = (LoadedResult) value;
                HashMap tasks = FontCache.pendingTasks;
                tasks.remove(key);
                done.set(true);
                // Idle is signalled by whichever call leaves the map empty.
                if (tasks.size() == 0) {
                    FontCache.notifyIdle();
                    return;
                }
                return;
            default:
                Throwable error = (Throwable) value;
                HashMap tasksOnError = FontCache.pendingTasks;
                tasksOnError.remove(key);
                done.set(true);
                if (tasksOnError.size() == 0) {
                    FontCache.notifyIdle();
                    return;
                }
                return;
        }
    }
}
