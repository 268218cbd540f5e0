/*
 * Saved state for a suspended CameraController.resume call; on resumption it stores the incoming
 * result, flags state and re-enters resume with itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {

    public final CameraController owner;
    public Object result;
    public int state;
    public int label;

    public ControllerContinuation(CameraController controller, ContinuationImpl completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return owner.resume(this);
    }

}
