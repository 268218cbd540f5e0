// Stand-in for kotlinx CancellableContinuation (cancel / resumeWith) as Task.await's completion listener sees it.
package awaiting;

public interface CancellableResumable {
    boolean cancel(Throwable cause);

    void resumeWith(Object result);
}
