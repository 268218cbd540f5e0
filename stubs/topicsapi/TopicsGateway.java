// Stand-in for androidx.privacysandbox's TopicsManager (suspend getTopics).
package topicsapi;

import kotlin.coroutines.Continuation;

public abstract class TopicsGateway {

    public abstract Object getTopics(TopicsRequest request, Continuation<Object> continuation);
}
