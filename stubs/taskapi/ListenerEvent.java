// Stands in for Play services Task (completion state, error, result, completion listener).
package taskapi;

import java.util.concurrent.Executor;

public class ListenerEvent {
    public boolean complete;
    public boolean cancelled;
    public Exception error;
    public Object result;

    public boolean isComplete() {
        return complete;
    }

    public boolean succeeded() {
        return complete && !cancelled && error == null;
    }

    public Exception getError() {
        return error;
    }

    public Object getResult() {
        return result;
    }

    public ListenerEvent addCompletionListener(Executor executor, Object listener) {
        return this;
    }
}
