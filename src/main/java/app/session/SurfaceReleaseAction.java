/*
 * Coroutine body that releases the deferrable surface held by one SurfaceConfig through a
 * SurfaceReleaser. invoke builds a fresh copy bound to the given completion and runs it straight
 * away; create copies the captured releaser and config.
 */
package app.session;

import camera.DeferrableSurface;
import camera.SurfaceConfig;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import surfaces.SurfaceReleaser;

public final class SurfaceReleaseAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public SurfaceReleaseAction(SurfaceReleaser releaser, SurfaceConfig surfaceConfig, Continuation continuation) {
        super(2, continuation);
        this.releaser = releaser;
        this.surfaceConfig = surfaceConfig;
    }

    public final SurfaceReleaser releaser;
    public final SurfaceConfig surfaceConfig;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value resumed with is a failure, so no release happens in that case.
        ResultKt.throwOnFailure(result);
        DeferrableSurface deferrableSurface = this.surfaceConfig.surface;
        // Fails fast with an exception if the config holds no surface, so release never gets null.
        Intrinsics.checkNotNullExpressionValue(deferrableSurface, "getDeferrableSurface(...)");
        this.releaser.release(deferrableSurface);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        final SurfaceReleaseAction continuation = (SurfaceReleaseAction) create(
                coroutineScope, (Continuation) completion
        );
        // The body always returns Unit, so returning Unit directly matches its result.
        Unit result = Unit.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SurfaceReleaseAction(this.releaser, this.surfaceConfig, continuation);
    }

}
