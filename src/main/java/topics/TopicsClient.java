/*
 * Wraps a Topics API gateway chosen at creation time and exposes getTopics as a future. create
 * reads the ad-services extension version only on Android R or later. With version 5 or higher it
 * builds a TopicsManagerGateway from the system TopicsManager with flag 1, with exactly 4 it uses
 * flag 0, and for anything lower it returns null. getTopics runs a GetTopicsCall coroutine on the
 * main dispatcher and adapts the resulting Deferred into a PendingResult.
 */
package topics;

import futures.FutureAdapters;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import adservices.ExtensionVersions;

import kotlin.jvm.internal.Intrinsics;

import concurrent.PendingResult;

import topicsapi.TopicsGateway;
import topicsapi.TopicsManagerGateway;
import topicsapi.TopicsRequest;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TopicsClient {

    public final TopicsGateway gateway;

    public TopicsClient(TopicsGateway gateway) {
        this.gateway = gateway;
    }

    public static TopicsClient create(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Below R the version is taken as 0, which leads to a null result.
        int version = sdkInt >= Build.VERSION_CODES.R ? ExtensionVersions.INSTANCE.version() : 0;
        TopicsGateway gateway = null;
        if (version >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            gateway = new TopicsManagerGateway((TopicsManager) systemService, 1);
        } else {
            version = sdkInt >= Build.VERSION_CODES.R ? ExtensionVersions.INSTANCE.version() : 0;
            if (version == 4) {
                Object systemService = context.getSystemService(TopicsManager.class);
                Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
                gateway = new TopicsManagerGateway((TopicsManager) systemService, 0);
            }
        }
        if (gateway != null) {
            return new TopicsClient(gateway);
        }
        return null;
    }

    public PendingResult getTopics(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // A new CoroutineScope is created for each call, and the default start schedules the
        // coroutine at once rather than waiting for the future to be awaited.
        return FutureAdapters.toFuture(BuildersKt.async(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetTopicsCall(this, request, null)));
    }
}
