// Stands in for Play services' Task: completed once, listeners added later run at once, earlier
// ones run on completion.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    public boolean complete;
    public Object result;
    public Exception exception;
    public boolean canceled;
    private final List<Object> listeners = new ArrayList<>();

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Returns the field even before completion or after failure, where Play services throws.
     */
    public Object getResult() {
        return result;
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
        if (listener instanceof OnCompleteListener) {
            ((OnCompleteListener) listener).onComplete(this);
        } else if (listener instanceof OnSuccessListener) {
            if (isSuccessful()) {
                ((OnSuccessListener) listener).onSuccess(result);
            }
        }
    }

    private Task add(Object listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        deliver(listener);
        return this;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        return add(listener);
    }

    /**
     * Executor ignored: the listener runs on the calling or completing thread, not on the executor
     * as in Play services.
     */
    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return add(listener);
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return add(listener);
    }
}
