// Stand-in for GMS AppSetIdClient: without Play services the request fails.
package appset;

import taskapi.ListenerEvent;
import taskutil.FailedTasks;

public class IdClient {

    public ListenerEvent requestId() {
        return FailedTasks.of(new IllegalStateException("App set ID is not available"));
    }
}
