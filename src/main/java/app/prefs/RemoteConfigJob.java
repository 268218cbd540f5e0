package app.prefs;

import android.util.Log;

import app.camera.AppPreferences;
import app.config.RemoteConfig;
import app.remote.ConfigHost;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body started at app start (AppPreferences kind 26): fetches and activates the remote
 * config, then hands over to the ConfigHost, which reads the values into the app's settings. The
 * host also runs when the fetch fails, so the app then works with the config defaults.
 */
public final class RemoteConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Both the outer job and any copy made by create share this AppPreferences; its first and
     * second slots hold the ConfigHost and the RemoteConfig.
     */
    public final AppPreferences owner;

    public RemoteConfigJob(AppPreferences owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on a fresh copy from create, so a run never reuses another run's state.
        return ((RemoteConfigJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RemoteConfigJob(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown here, before any fetch starts.
        ResultKt.throwOnFailure(result);
        RemoteConfig remoteConfig = (RemoteConfig) owner.second;
        try {
            // Only a RuntimeException is caught, so any other throwable leaves this method before
            // the host runs.
            boolean activated = remoteConfig.fetchAndActivate();
            Log.d("RemoteConfigJob", "fetchAndActivate: " + activated);
        } catch (RuntimeException e) {
            Log.e("RemoteConfigJob", "fetch failed", e);
        }
        ((ConfigHost) owner.first).invoke();
        return Unit.INSTANCE;
    }
}
