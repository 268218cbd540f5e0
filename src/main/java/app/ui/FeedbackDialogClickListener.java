/*
 * Handles both buttons of the shared feedback dialog in RatingDialogs.feedbackDialog and reports
 * the choice through a HomeResultCallback. The positive variant dismisses the dialog, reports true
 * and then requests an in-app review; the negative variant shows a thanks toast, reports false and
 * then dismisses the dialog.
 */
package app.ui;

import app.ui.handlers.HomeResultCallback;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;

public final class FeedbackDialogClickListener implements View.OnClickListener {
	// 0: positive choice, 1: negative choice
	public final int variant;
	public final HomeResultCallback callback;
	public final HomeActivity activity;

	/**
	 * Only the argument order selects the variant: callback first builds the positive handler,
	 * activity first the negative one.
	 */
	public FeedbackDialogClickListener(HomeResultCallback homeResultCallback, HomeActivity activity) {
		this.variant = 0;
		this.callback = homeResultCallback;
		this.activity = activity;
	}

	public FeedbackDialogClickListener(HomeActivity activity, HomeResultCallback homeResultCallback) {
		this.variant = 1;
		this.activity = activity;
		this.callback = homeResultCallback;
	}

	@Override
	public final void onClick(View view) {
		switch (this.variant) {
			case 0:
				HomeResultCallback callback = this.callback;
				HomeActivity activity = this.activity;
				Dialog dialog = RatingDialogs.feedbackDialog;
				// The dialog is a static field and may be null; dismissal is then skipped but the
				// callback and review request still run.
				if (dialog != null) {
					dialog.dismiss();
				}
				callback.onResult(Boolean.TRUE);
				RatingDialogs.requestInAppReview(activity);
				return;
			default:
				HomeActivity activity2 = this.activity;
				HomeResultCallback callback2 = this.callback;
				Toast.makeText(activity2, "Thanks for your feedback.", Toast.LENGTH_SHORT).show();
				callback2.onResult(Boolean.FALSE);
				Dialog dialog2 = RatingDialogs.feedbackDialog;
				if (dialog2 != null) {
					dialog2.dismiss();
					return;
				}
				return;
		}
	}
}
