// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (suspend block that closes a session, run by runBlocking).
package app.closing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class CloseBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ClosingSession session;

    public CloseBlock(ClosingSession session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CloseBlock(session, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CloseBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        session.close();
        return Unit.INSTANCE;
    }
}
