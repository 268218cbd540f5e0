// Stands in for the Play services Task (com.google.android.gms.tasks.Task): completed once,
// listeners added later run at once, earlier ones run on completion.
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ListenerEvent {
    public boolean complete;
    public Object result;
    public Exception exception;
    private final List<Object> listeners = new ArrayList<>();

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        List<Object> pending;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : pending) {
            deliver(listener);
        }
    }

    protected void deliver(Object listener) {
        if (listener instanceof CompleteListener) {
            ((CompleteListener) listener).onComplete(this);
        } else if (listener instanceof SuccessListener) {
            if (isSuccessful()) {
                ((SuccessListener) listener).onSuccess(result);
            }
        }
    }

    private ListenerEvent add(Object listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        deliver(listener);
        return this;
    }

    public ListenerEvent addCompleteListener(CompleteListener listener) {
        return add(listener);
    }

    public ListenerEvent addOnSuccessListener(Executor executor, SuccessListener listener) {
        return add(listener);
    }

    /** Play services OnCompleteListener. */
    public interface CompleteListener {
        void onComplete(ListenerEvent task);
    }

    /** Play services OnSuccessListener. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }
}
