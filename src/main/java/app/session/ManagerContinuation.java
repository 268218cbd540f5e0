/*
 * Saved state for a suspended CameraManager.manage call; resumption records the result, sets the
 * sign bit of state to mark re-entry, and calls the static manage again with this continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerContinuation extends ContinuationImpl {

    public final CameraManager owner;
    public Object result;
    public int state;

    public ManagerContinuation(CameraManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CameraManager.manage(owner, this);
    }

}
