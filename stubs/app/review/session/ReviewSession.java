// Stands in for Play in-app review's service session under the name RatingDialogs uses.
package app.review.session;

import android.os.Handler;
import android.os.Looper;

public class ReviewSession extends app.review.ReviewSession {
    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
