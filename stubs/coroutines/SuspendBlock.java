// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendBlock
// (create takes the completion first, as a continuation.Resumable).
package coroutines;

import continuation.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {

    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        Resumable target = completion instanceof Resumable ? (Resumable) completion : new Forwarding((Continuation) completion);
        return (Continuation) create(target, value);
    }

    static final class Forwarding implements Resumable {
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
