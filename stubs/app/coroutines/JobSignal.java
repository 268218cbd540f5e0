// Stands in for a kotlinx.coroutines type under the name the merged code uses.
// (CompletableDeferred<Unit>)
package app.coroutines;

public class JobSignal {
    public boolean completed;

    public boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        return true;
    }
}
