// Stand-in for the start-side coroutine body launched by MediaCodecWrapper(scope, settings), which
// nothing constructs; the body finishes at once.
package app.codec;

import continuation.Resumable;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;

public final class StartCodecContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MediaCodecWrapper outer;

    public StartCodecContinuation(MediaCodecWrapper outer, Resumable completion) {
        super(2, completion);
        this.outer = outer;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartCodecContinuation) create((Resumable) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new StartCodecContinuation(outer, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
