// Stands in for Play in-app review's request runnable (unused: no session exists here).
package app.review.session;

import app.review.ReviewTaskListener;
import app.tasks.TaskCompletionSource;

public class ReviewRequestRunnable implements Runnable {
    public final ReviewSession session;
    public final TaskCompletionSource source;
    public final TaskCompletionSource pending;
    public final ReviewTaskListener listener;

    public ReviewRequestRunnable(ReviewSession session, TaskCompletionSource source, TaskCompletionSource pending, ReviewTaskListener listener) {
        this.session = session;
        this.source = source;
        this.pending = pending;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
