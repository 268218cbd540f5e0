// Stands in for Play in-app review's request callback (unused: no session exists here).
package app.review;

import app.tasks.TaskCompletionSource;

public class ReviewTaskListener {
    public final ReviewManagerImpl manager;
    public final TaskCompletionSource source;
    public final TaskCompletionSource pending;

    public ReviewTaskListener(ReviewManagerImpl manager, TaskCompletionSource source, TaskCompletionSource pending) {
        this.manager = manager;
        this.source = source;
        this.pending = pending;
    }
}
