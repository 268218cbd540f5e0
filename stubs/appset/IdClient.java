// Stand-in for GMS AppSetIdClient: without Play services the request fails.
package appset;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class IdClient {

    public Task requestId() {
        return Tasks.forException(new IllegalStateException("App set ID is not available"));
    }
}
