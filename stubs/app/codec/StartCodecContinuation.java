// Stand-in for the start-side coroutine body launched by MediaCodecWrapper(scope, settings), which
// nothing constructs; the body finishes at once.
package app.codec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartCodecContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaCodecWrapper outer;

    public StartCodecContinuation(MediaCodecWrapper outer, Continuation completion) {
        super(2, completion);
        this.outer = outer;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartCodecContinuation) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StartCodecContinuation(outer, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
