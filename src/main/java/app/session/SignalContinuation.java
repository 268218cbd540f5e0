/*
 * Saved state for a suspended RequestManager.resume call, with a FlowCollector slot; resumption
 * stores the result, sets the sign bit of state to flag re-entry and calls resume with itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SignalContinuation extends ContinuationImpl {

    public final RequestManager owner;
    public Object result;
    public int state;
    public FlowCollector flow;

    public SignalContinuation(RequestManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.resume(this);
    }

}
