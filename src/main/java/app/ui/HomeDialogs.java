package app.ui;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;

/**
 * The rating helpers of RatingDialogs under the names the dialog listeners use.
 */
public abstract class HomeDialogs extends RatingDialogs {
    public static void showFeedback(HomeActivity homeActivity) {
        showThanksToast(homeActivity);
    }

    public static void openRatePage(HomeActivity homeActivity) {
        requestInAppReview(homeActivity);
    }
}
