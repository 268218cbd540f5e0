/*
 * Saved state for a suspended CameraManager.manageFlow call; resumption records the result and
 * marks state as resumed.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerFlowContinuation extends ContinuationImpl {

    public final CameraManager owner;
    public Object result;
    public int state;

    public ManagerFlowContinuation(CameraManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters manageFlow with null and 0L in its other parameters.
        return CameraManager.manageFlow(owner, null, 0L, this);
    }

}
