/*
 * Saved state for a suspended RequestManager.resumeFrom call, with a slot for the FlowCollector in
 * use; resumption records the result, sets the sign bit of state and re-enters resumeFrom.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class RequestContinuation extends ContinuationImpl {

    public final RequestManager owner;
    public Object result;
    public int state;
    public FlowCollector flow;

    public RequestContinuation(RequestManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.resumeFrom(null, null, null, null, null, this);
    }

}
