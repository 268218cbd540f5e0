// Stands in for Play in-app review's request callback (unused: no session exists here).
package app.review;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewTaskListener {
    public ReviewTaskListener(ReviewManagerImpl manager, TaskCompletionSource source, TaskCompletionSource pending) {
    }
}
