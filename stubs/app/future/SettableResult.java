// Stands in for WorkManager SettableFuture of an operation state.
package app.future;

import app.work.SuccessState;

public class SettableResult {
    public Object value;
    public Throwable failure;

    public void setSuccess(SuccessState state) {
        this.value = state;
    }

    public void setFailure(Throwable failure) {
        this.failure = failure;
    }
}
