package app.session;

import camera.DeferrableSurface;
import camera.SurfaceConfig;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import surfaces.SurfaceReleaser;

public final class SurfaceReleaseAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public SurfaceReleaseAction(SurfaceReleaser surfaceReleaser, SurfaceConfig surfaceConfig, Continuation continuation) {
        super(2, continuation);
        this.releaser = surfaceReleaser;
        this.surfaceConfig = surfaceConfig;
    }

    public final SurfaceReleaser releaser;
    public final SurfaceConfig surfaceConfig;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here before any surface is released.
        ResultKt.throwOnFailure(obj);
        DeferrableSurface deferrableSurface = this.surfaceConfig.surface;
        // Fails fast if the config has no surface rather than passing null to the releaser.
        Intrinsics.checkNotNullExpressionValue(deferrableSurface, "getDeferrableSurface(...)");
        this.releaser.release(deferrableSurface);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        final SurfaceReleaseAction continuationCreate = (SurfaceReleaseAction) create(
                coroutineScope, (Continuation) obj2
        );
        Unit result = Unit.INSTANCE;
        continuationCreate.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies carry the same releaser and config, so each invocation releases the same surface.
        return new SurfaceReleaseAction(this.releaser, this.surfaceConfig, continuation);
    }

}
