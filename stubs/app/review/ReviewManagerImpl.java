// Stands in for Play in-app review's ReviewManager implementation. There is no Play Store
// session here (session = null), so a review request completes at once as failed and nothing
// is shown.
package app.review;

import android.content.Context;

import app.common.PlayLogger;
import app.review.session.ReviewSession;

public class ReviewManagerImpl extends app.reviewapi.ReviewManagerImpl {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String requestTag;
    public ReviewSession session;

    public ReviewManagerImpl(Context context) {
        super(context);
        this.requestTag = context.getPackageName();
    }
}
