package app.codec;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import settings.SettingsSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by MediaCodecWrapper.close. It loads the settings source held in the
 * wrapper's callback field. Arity 2 covers the scope and the completion.
 */
public final class StopCodecContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaCodecWrapper outer;

    public StopCodecContinuation(MediaCodecWrapper mediaCodecWrapper, Continuation completion) {
        super(2, completion);
        this.outer = mediaCodecWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh continuation is made for each call, so this instance's state is never reused.
        StopCodecContinuation continuation = (StopCodecContinuation) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StopCodecContinuation(this.outer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure result, this rethrows it before the settings are loaded.
        ResultKt.throwOnFailure(obj);
        MediaCodecWrapper outer = this.outer;
        ((SettingsSource) outer.callback).load();
        return Unit.INSTANCE;
    }
}
