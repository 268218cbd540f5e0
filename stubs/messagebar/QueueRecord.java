// Stand-in for Material's SnackbarManager.SnackbarRecord.
package messagebar;

import java.lang.ref.WeakReference;

/**
 * Lacks the paused flag Material's record keeps.
 */
public final class QueueRecord {

    public int duration;
    public final WeakReference<QueueCallback> callbackRef;

    public QueueRecord(int duration, QueueCallback callback) {
        this.duration = duration;
        this.callbackRef = new WeakReference<>(callback);
    }
}
