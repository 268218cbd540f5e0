// Stand-in for androidx.privacysandbox's TopicsManagerFutures suspend block (calls the gateway's getTopics).
package topics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import topicsapi.TopicsRequest;

public final class GetTopicsCall implements Function2<Object, Object, Object> {

    public final TopicsClient client;
    public final TopicsRequest request;

    /**
     * The completion argument is ignored; a compiled Kotlin suspend lambda keeps it as its
     * continuation.
     */
    public GetTopicsCall(TopicsClient client, TopicsRequest request, Continuation<Object> completion) {
        this.client = client;
        this.request = request;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return client.gateway.getTopics(request, (Continuation<Object>) continuation);
    }
}
