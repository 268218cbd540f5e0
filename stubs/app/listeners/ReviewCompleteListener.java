// Stands in for the in-app review completion lambdas (kind 14 = review request finished): a
// review flow is launched only for a successful request, which the stand-in never produces, so
// the flow ends here with nothing shown.
package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewCompleteListener implements OnCompleteListener {
    public ReviewCompleteListener(Object owner, int kind, Object holder) {
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.d("InAppReview", "review request finished without a review flow");
        }
    }
}
