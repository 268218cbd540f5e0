// Stand-in for androidx.privacysandbox's TopicsManagerImpl over the platform TopicsManager (mode 1 = ext 5+, 0 = ext 4).
package topicsapi;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

public final class TopicsManagerGateway extends TopicsGateway {

    public final TopicsManager manager;
    public final int mode;

    public TopicsManagerGateway(TopicsManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public Object getTopics(TopicsRequest request, Continuation<Object> continuation) {
        GetTopicsRequest.Builder builder = new GetTopicsRequest.Builder();
        if (request.adsSdkName != null) {
            builder.setAdsSdkName(request.adsSdkName);
        }
        if (mode == 1) {
            builder.setShouldRecordObservation(request.shouldRecordObservation);
        }
        CompletableFuture<Object> result = new CompletableFuture<>();
        manager.getTopics(builder.build(), Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
            @Override
            public void onResult(GetTopicsResponse response) {
                // Completes with the platform response as is, where androidx converts it into its
                // own GetTopicsResponse.
                result.complete(response);
            }

            @Override
            public void onError(Exception error) {
                result.completeExceptionally(error);
            }
        });
        return FutureKt.await(result, continuation);
    }
}
