// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the app's code names it.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
