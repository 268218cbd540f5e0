// Stands in for WorkManager SettableFuture of an operation state.
package app.future;

import app.work.SuccessState;

public class SettableResult {
    public void setSuccess(SuccessState state) {
    }

    public void setFailure(Throwable failure) {
    }
}
