// Stand-in for Material's SnackbarManager: one bar shown at a time, the next waits, each hides after its duration.
package messagequeue;

import android.os.Handler;
import android.os.Looper;

import messagebar.QueueCallback;
import messagebar.QueueRecord;

/**
 * Lacks Material's show and dismiss entry points, and a timeout cancels its record without the
 * lock or Material's check that the record is still current or next.
 */
public final class SnackbarQueue {

    private static SnackbarQueue instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public QueueRecord current;
    public QueueRecord next;

    public static SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    public boolean isCurrent(QueueCallback callback) {
        return current != null && current.callbackRef.get() == callback;
    }

    public void scheduleTimeout(QueueRecord record) {
        if (record.duration == -2) {
            return;
        }
        int millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> cancel(record, 2), record, android.os.SystemClock.uptimeMillis() + millis);
    }

    public boolean cancel(QueueRecord record, int event) {
        QueueCallback callback = record.callbackRef.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNext() {
        if (next == null) {
            return;
        }
        current = next;
        next = null;
        QueueCallback callback = current.callbackRef.get();
        if (callback == null) {
            current = null;
            return;
        }
        callback.show();
        scheduleTimeout(current);
    }

    public void onDismissed(QueueCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                current = null;
                showNext();
            }
        }
    }
}
