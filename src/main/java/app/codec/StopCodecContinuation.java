package app.codec;

import concurrency.Scope;

import continuation.Resumable;

import coroutines.SuspendBlock;

import kotlin.jvm.functions.Function2;

import intrinsics.SuspendState;

import kotlin.Unit;

import kotlin.ResultKt;

import settings.SettingsSource;

/**
 * Coroutine body launched by MediaCodecWrapper.close. It loads the settings source held in the
 * wrapper's callback field. Arity 2 covers the scope and the completion.
 */
public final class StopCodecContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MediaCodecWrapper outer;

    public StopCodecContinuation(MediaCodecWrapper mediaCodecWrapper, Resumable completion) {
        super(2, completion);
        this.outer = mediaCodecWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // A fresh continuation is made for each call, so this instance's state is never reused.
        StopCodecContinuation continuation = (StopCodecContinuation) create((Resumable) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        return new StopCodecContinuation(this.outer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        // If resumed with a failure result, this rethrows it before the settings are loaded.
        ResultKt.throwOnFailure(obj);
        MediaCodecWrapper outer = this.outer;
        ((SettingsSource) outer.callback).load();
        return Unit.INSTANCE;
    }
}
