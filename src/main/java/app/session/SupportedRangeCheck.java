/*
 * Coroutine body that merges a list of configs into one RangeBuilder and answers whether the
 * resulting range's upper bound exceeds 30, boxed as a Boolean. invoke runs a fresh copy at once;
 * create copies the captured controller and list.
 */
package app.session;

import java.util.Collection;
import java.util.List;

import camera.RangeBuilder;
import kotlinx.coroutines.CoroutineScope;
import config.ConfigHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SupportedRangeCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public SupportedRangeCheck(LowLightBoostController controller, List configs, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.configs = configs;
    }

    public final LowLightBoostController controller;
    public final List configs;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RangeBuilder rangeBuilder = new RangeBuilder();
        // Every element must be a ConfigHolder; anything else fails with a ClassCastException.
        for (ConfigHolder configHolder : (Collection<ConfigHolder>) this.configs) {
            rangeBuilder.add(configHolder.value);
        }
        // Strictly greater: an upper bound of 30 gives false, 60 gives true.
        boolean isRangeMoreThan30 = ((Number) rangeBuilder.build().config.getRange().getUpper()).intValue() > 30;
        return isRangeMoreThan30;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per call gives each run its own continuation while the captured fields
        // are shared.
        SupportedRangeCheck continuation = (SupportedRangeCheck) create(
                (CoroutineScope) scope, (Continuation) completion
        );
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SupportedRangeCheck(this.controller, this.configs, continuation);
    }

}
