/*
 * Runnable that plays one of five cartoon animations on a given LottieAnimationView, with the
 * animation fixed by the index passed at construction; run maps the index to a raw resource and
 * hands view, activity and resource to RatingDialogs.playAnimation.
 */
package app.ui;

import com.airbnb.lottie.LottieAnimationView;
import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;

public final class AnimationRunnable implements Runnable {
	public final int index;
	public final LottieAnimationView view;
	public final HomeActivity activity;

	public AnimationRunnable(LottieAnimationView lottieAnimationView, HomeActivity homeActivity, int index) {
		this.index = index;
		this.view = lottieAnimationView;
		this.activity = homeActivity;
	}

	@Override
	public final void run() {
		switch (this.index) {
			case 0:
				RatingDialogs.playAnimation(this.view, this.activity, R.raw.cartoon_fire1);
				return;
			case 1:
				RatingDialogs.playAnimation(this.view, this.activity, R.raw.cartoon_fire);
				return;
			case 2:
				RatingDialogs.playAnimation(this.view, this.activity, R.raw.cartoon_beast2);
				return;
			case 3:
				RatingDialogs.playAnimation(this.view, this.activity, R.raw.cartoon_beast);
				return;
			// Any index outside 0 to 3, negatives included, falls back to the plain cartoon
			// resource.
			default:
				RatingDialogs.playAnimation(this.view, this.activity, R.raw.cartoon);
				return;
		}
	}
}
