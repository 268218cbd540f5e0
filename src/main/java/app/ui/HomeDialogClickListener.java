/*
 * Handles the choices of the rating dialog in RatingDialogs.ratingDialog, one listener instance
 * per choice. Negative variants show a thanks toast and report false; positive ones request an
 * in-app review and report true. Each branch dismisses the static dialog last, and only when it is
 * not null.
 */
package app.ui;

import app.ui.handlers.HomeResultCallback;

import android.app.Dialog;
import android.view.View;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;

public final class HomeDialogClickListener implements View.OnClickListener {
	// 0-2: negative choice, 3 and above: positive choice
	public final int variant;
	public final HomeActivity activity;
	public final HomeResultCallback callback;

	public HomeDialogClickListener(HomeActivity homeActivity, HomeResultCallback homeResultCallback, int variant) {
		this.variant = variant;
		this.activity = homeActivity;
		this.callback = homeResultCallback;
	}

	@Override
	public final void onClick(View view) {
		switch (this.variant) {
			// Cases 0, 1 and 2 run identical steps, so these variants differ only in value.
			case 0:
				HomeActivity homeActivity = this.activity;
				HomeResultCallback homeResultCallback = this.callback;
				// The toast is shown before the result is reported and before the dialog is
				// dismissed.
				RatingDialogs.showThanksToast(homeActivity);
				homeResultCallback.onResult(Boolean.FALSE);
				Dialog dialog = RatingDialogs.ratingDialog;
				if (dialog != null) {
					dialog.dismiss();
					return;
				}
				return;
			case 1:
				HomeActivity homeActivity2 = this.activity;
				HomeResultCallback homeResultCallback2 = this.callback;
				RatingDialogs.showThanksToast(homeActivity2);
				homeResultCallback2.onResult(Boolean.FALSE);
				Dialog dialog2 = RatingDialogs.ratingDialog;
				if (dialog2 != null) {
					dialog2.dismiss();
					return;
				}
				return;
			case 2:
				HomeActivity homeActivity3 = this.activity;
				HomeResultCallback homeResultCallback3 = this.callback;
				RatingDialogs.showThanksToast(homeActivity3);
				homeResultCallback3.onResult(Boolean.FALSE);
				Dialog dialog3 = RatingDialogs.ratingDialog;
				if (dialog3 != null) {
					dialog3.dismiss();
					return;
				}
				return;
			case 3:
				HomeActivity homeActivity4 = this.activity;
				HomeResultCallback homeResultCallback4 = this.callback;
				// The review request starts before the callback runs and before the dialog is
				// dismissed.
				RatingDialogs.requestInAppReview(homeActivity4);
				homeResultCallback4.onResult(Boolean.TRUE);
				Dialog dialog4 = RatingDialogs.ratingDialog;
				if (dialog4 != null) {
					dialog4.dismiss();
					return;
				}
				return;
			// The default also takes negative variants, so they behave as positive choices too.
			default:
				HomeActivity homeActivity5 = this.activity;
				HomeResultCallback homeResultCallback5 = this.callback;
				RatingDialogs.requestInAppReview(homeActivity5);
				homeResultCallback5.onResult(Boolean.TRUE);
				Dialog dialog5 = RatingDialogs.ratingDialog;
				if (dialog5 != null) {
					dialog5.dismiss();
					return;
				}
				return;
		}
	}
}
