// Stands in for WorkManager Operation.State.FAILURE.
package app.work;

import app.base.BaseState;

public class FailureState extends BaseState {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }
}
