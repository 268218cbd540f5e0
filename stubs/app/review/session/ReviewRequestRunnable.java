// Stands in for Play in-app review's request runnable (unused: no session exists here).
package app.review.session;

import app.review.ReviewTaskListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewRequestRunnable implements Runnable {
    public ReviewRequestRunnable(ReviewSession session, TaskCompletionSource source, TaskCompletionSource pending, ReviewTaskListener listener) {
    }

    @Override
    public void run() {
    }
}
