/*
 * Coroutine body that MediaCodecWrapper.close() launches; it calls load() on the wrapper's
 * SettingsSource.
 */
package app.codec;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import settings.SettingsSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class StopCodecContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaCodecWrapper outer;

    public StopCodecContinuation(MediaCodecWrapper outer, Continuation completion) {
        super(2, completion);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // invoke builds a fresh continuation and runs its body directly; the body never suspends,
        // so the call returns Unit.
        StopCodecContinuation continuation = (StopCodecContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopCodecContinuation(this.outer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; after that the cast needs a wrapper built with the
        // CoroutineScope constructor, or it throws ClassCastException.
        ResultKt.throwOnFailure(result);
        ((SettingsSource) this.outer.callback).load();
        return Unit.INSTANCE;
    }
}
