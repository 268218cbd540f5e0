// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name f7.h_2
// (create is `j(completion, value)`, invokeSuspend is `n`). It is a real SuspendLambda, so kotlinx launches it.
package f7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements d7.c_2 {

    public h_2(int arity, d7.c_2 completion) {
        super(arity, completion);
    }

    public abstract d7.c_2 j(d7.c_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        d7.c_2 target = completion instanceof d7.c_2 ? (d7.c_2) completion : new Forwarding((Continuation) completion);
        return (Continuation) j(target, value);
    }

    static final class Forwarding implements d7.c_2 {
        private final Continuation<Object> delegate;

        Forwarding(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
