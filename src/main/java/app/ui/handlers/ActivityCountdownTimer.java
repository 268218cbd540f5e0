/*
 * Counts down on one of two screens, chosen by the constructor used: mode 0 targets How_to_use
 * with a fixed 5-second run, and mode 1 targets LatestTimeWarpActivity with a length the caller
 * gives; both tick once a second. Each tick shows the whole seconds left in that screen's
 * countdown text. In mode 0, onFinish hides the text and shows the done image. In mode 1 it resets
 * the activity's capture state, allocates a fresh transparent overlay bitmap sized to the preview,
 * and switches the layout to its result view. The timer reads and writes the activity's public
 * fields directly, so the activity's binding must be set before start() runs.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import com.app.timewarpscan.warpslider.facewarp.R;

import base.BaseActivity;
import databinding.LatestTimeWarpBinding;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.HowToUseBinding;

import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

import java.util.ArrayList;
import java.util.Timer;

public final class ActivityCountdownTimer extends CountDownTimer {

    /**
     * Held as BaseActivity and cast back in each callback. The two constructors are the only
     * writers and always pair mode 0 with How_to_use and mode 1 with LatestTimeWarpActivity, so
     * the casts match.
     */
    public final BaseActivity target;
    public final int mode;

    /**
     * Fixed run of 5,000 ms with a tick every 1,000 ms.
     */
    public ActivityCountdownTimer(How_to_use howToUse) {
        super(5000L, 1000L);
        this.mode = 0;
        this.target = howToUse;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Any mode other than 0 takes the LatestTimeWarpActivity branch.
        switch (mode) {
            case 0: {
                How_to_use howToUse = (How_to_use) target;
                HowToUseBinding binding = howToUse.binding;
                if (binding == null) {
                    // The Kotlin helper always throws UninitializedPropertyAccessException naming
                    // the field; the throw null after it is never reached and only ends the branch
                    // for Java.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countdownText.setVisibility(View.VISIBLE);
                HowToUseBinding binding2 = howToUse.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hidden on every tick, so a restarted countdown hides a done image left visible
                // by an earlier onFinish.
                binding2.doneImage.setVisibility(View.GONE);

                HowToUseBinding binding3 = howToUse.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Integer division truncates, so 2,999 ms left shows 2.
                binding3.countdownText.setText(String.valueOf(millisUntilFinished / 1000));
                return;
            }
            default: {
                LatestTimeWarpActivity latestTimeWarpActivity = (LatestTimeWarpActivity) target;
                LatestTimeWarpBinding visibilityBinding = latestTimeWarpActivity.binding;
                if (visibilityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                visibilityBinding.timerText.setVisibility(View.VISIBLE);

                LatestTimeWarpBinding countdownBinding = latestTimeWarpActivity.binding;
                if (countdownBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                countdownBinding.timerText.setText(String.valueOf(millisUntilFinished / 1000));
                return;
            }
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0: {
                How_to_use howToUse = (How_to_use) target;
                HowToUseBinding binding = howToUse.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reverses the tick state: the count text goes away and the done image appears.
                binding.countdownText.setVisibility(View.GONE);
                HowToUseBinding binding2 = howToUse.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.doneImage.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                LatestTimeWarpActivity latestTimeWarpActivity = (LatestTimeWarpActivity) target;
                LatestTimeWarpBinding visibilityBinding = latestTimeWarpActivity.binding;
                if (visibilityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                visibilityBinding.timerText.setVisibility(View.GONE);

                // The activity's java.util.Timer may be unset and is cancelled only when present.
                // A cancelled Timer cannot schedule new tasks, so later scheduling needs a new
                // instance.
                Timer timer = latestTimeWarpActivity.timer;
                if (timer != null) {
                    timer.cancel();
                }
                // Capture state is reset before the new overlay is built. The timer value goes
                // back to 2, orientation to 0 and the captured list is emptied, then isCapturing
                // is raised so capture starts from an empty list.
                latestTimeWarpActivity.defaultTimerValue = 2;
                latestTimeWarpActivity.orientation = 0;
                ArrayList list = latestTimeWarpActivity.capturedImages;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("capturedImages");
                    throw null;
                }
                list.clear();
                latestTimeWarpActivity.isCapturing = true;
                // Cleared first, so if createBitmap throws, for example on a zero preview width or
                // height, the field holds null rather than the previous overlay.
                latestTimeWarpActivity.overlayBitmap = null;

                // The overlay matches the preview size in pixels, cleared to fully transparent; a
                // preview of 1080 x 1920 needs about 8 MB at 4 bytes per pixel.
                Bitmap bitmap = Bitmap.createBitmap(latestTimeWarpActivity.previewWidth, latestTimeWarpActivity.previewHeight, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                latestTimeWarpActivity.overlayBitmap = bitmap;
                bitmap.eraseColor(Color.TRANSPARENT);

                // Styles are reset before the panels and buttons below are changed, so the
                // visibility and button styles set afterwards replace anything it applied to those
                // views.
                latestTimeWarpActivity.resetControlStyles();
                LatestTimeWarpBinding viewBinding = latestTimeWarpActivity.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows the result view and hides the four control panels around it.
                viewBinding.resultView.setVisibility(View.VISIBLE);
                LatestTimeWarpBinding viewBinding2 = latestTimeWarpActivity.binding;
                if (viewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding2.leftPanel.setVisibility(View.GONE);
                LatestTimeWarpBinding viewBinding3 = latestTimeWarpActivity.binding;
                if (viewBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding3.rightPanel.setVisibility(View.GONE);
                LatestTimeWarpBinding viewBinding4 = latestTimeWarpActivity.binding;
                if (viewBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding4.bottomPanel.setVisibility(View.GONE);
                LatestTimeWarpBinding viewBinding5 = latestTimeWarpActivity.binding;
                if (viewBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding5.topPanel.setVisibility(View.GONE);

                LatestTimeWarpBinding viewBinding6 = latestTimeWarpActivity.binding;
                if (viewBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both buttons return to the bg_label_normal background with white text.
                Drawable drawable = latestTimeWarpActivity.getDrawable(R.drawable.bg_label_normal);
                viewBinding6.primaryButton.setBackground(drawable);
                LatestTimeWarpBinding viewBinding7 = latestTimeWarpActivity.binding;
                if (viewBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color = latestTimeWarpActivity.getColor(R.color.white);
                viewBinding7.primaryButton.setTextColor(color);
                LatestTimeWarpBinding viewBinding8 = latestTimeWarpActivity.binding;
                if (viewBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable2 = latestTimeWarpActivity.getDrawable(R.drawable.bg_label_normal);
                viewBinding8.secondaryButton.setBackground(drawable2);
                LatestTimeWarpBinding viewBinding9 = latestTimeWarpActivity.binding;
                if (viewBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color2 = latestTimeWarpActivity.getColor(R.color.white);
                viewBinding9.secondaryButton.setTextColor(color2);
            }
        }
    }

    /**
     * The length comes from the caller; for example, a stored timerValue of 3 gives 3,000 ms.
     * Ticks stay at one second.
     */
    public ActivityCountdownTimer(LatestTimeWarpActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.mode = 1;
        this.target = activity;
    }
}
