/*
 * Runs the rating flow on the home screen: an emoji rating dialog listing sample reviews, a
 * feedback dialog, a thank-you toast and a Play in-app review request. Dialogs, the adapter and
 * the toast sit in static fields, so each show call can dismiss or cancel the previous instance
 * before replacing it. Button taps reach a HomeResultCallback through click listener objects that
 * carry an integer code. mainHandler posts the staggered emoji animations on the main looper. The
 * review request finishes asynchronously in a ReviewCompleteListener.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.common.PlayLogger;

import kotlin.collections.CollectionsKt;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.compat.CameraCompatHolder;
import app.ui.handlers.HomeResultCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.android.reviewdialog.adapter.RateUsModel;
import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.listeners.ReviewCompleteListener;

import app.adapters.RateUsAdapter;

import app.api.ResultStatusException;

import kotlin.jvm.internal.Intrinsics;

import app.review.ReviewManagerImpl;
import app.review.ReviewTaskListener;

import app.review.session.ReviewRequestRunnable;
import app.review.session.ReviewSession;

import app.review.errors.ReviewErrorCodes;

import com.google.android.gms.tasks.Tasks;

public abstract class RatingDialogs {

    /**
     * The rating dialog that was last shown. showRatingDialog dismisses it if it is still visible,
     * then overwrites it.
     */
    public static Dialog ratingDialog;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper()); // For UI thread execution

    /**
     * Loads the given Lottie raw animation into the view and loops it forever, starting at once.
     */
    public static void playAnimation(LottieAnimationView lottieAnimationView, Context context, int animationRes) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        lottieAnimationView.setAnimation(animationRes);
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.playAnimation();
    }

    /**
     * Builds a review manager on the application context, or on the activity when that context is
     * null, and asks for a review flow. Without a session the task fails at once with status -1.
     * Otherwise a runnable is posted to the session handler and the task completes later. In both
     * cases ReviewCompleteListener receives the outcome along with the holder.
     */
    public static void requestInAppReview(final HomeActivity homeActivity) {
        Context applicationContext = homeActivity.getApplicationContext();
        Context context = applicationContext == null ? homeActivity : applicationContext;
        CameraCompatHolder holder = new CameraCompatHolder(new ReviewManagerImpl(context));
        // The cast throws unless the holder's primary field holds a ReviewManagerImpl.
        ReviewManagerImpl manager = (ReviewManagerImpl) holder.primary;
        PlayLogger logger = ReviewManagerImpl.logger;
        logger.log("requestInAppReview (%s)", new Object[]{manager.requestTag});
        ReviewSession session = manager.session;
        Task reviewTask;
        if (session == null) {
            // The isLoggable check means the formatted error line is built only when PlayCore
            // error logging is enabled.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
            }
            Locale locale = Locale.getDefault();
            HashMap messages = ReviewErrorCodes.messages;
            // The message reads "Review Error(-1): " followed by the -1 entry of
            // ReviewErrorCodes.messages, a documentation link and the code's name. When messages
            // has no -1 key, nothing follows the colon.
            String message = String.format(locale, "Review Error(%d): %s", -1,
                    !messages.containsKey(-1) ? ""
                    : (String) messages.get(-1)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ReviewErrorCodes.names.get(-1) + ")");
            Status status = new Status(-1, message, null, null);
            // Tasks.forException returns a task that has already failed, carrying a
            // ResultStatusException whose status code is -1.
            reviewTask = Tasks.forException(new ResultStatusException(status));
        } else {
            TaskCompletionSource source = new TaskCompletionSource();
            // The same source is passed twice to both the listener and the runnable. The task
            // taken from it below completes only when one of them sets a result or an exception.
            ReviewTaskListener listener = new ReviewTaskListener(manager, source, source);
            ReviewRequestRunnable runnable = new ReviewRequestRunnable(session, source, source, listener);
            session.getHandler().post(runnable);
            reviewTask = source.getTask();
        }
        Intrinsics.checkNotNullExpressionValue(reviewTask, "manager.requestReviewFlow()");
        // A listener added to a task that is already complete still gets called, so the failure
        // path above reaches ReviewCompleteListener too.
        reviewTask.addOnCompleteListener(new ReviewCompleteListener(homeActivity, 14, holder));

    }

    /**
     * The feedback dialog. It is kept static so a repeat call can dismiss a visible one before
     * replacing it.
     */
    public static Dialog feedbackDialog;

    /**
     * A new adapter is created on every showRatingDialog call and filled with sample reviews after
     * the views are wired.
     */
    public static RateUsAdapter reviewAdapter;
    /**
     * The last thanks toast. It is cancelled before a new one is made, so toasts do not pile up.
     */
    public static Toast thanksToast;

    /**
     * Shows the rating dialog tinted with color, starts the emoji animations one after another and
     * wires each tap to homeResultCallback. Images, user names and reviews are paired by index up
     * to the length of the shortest list. An empty image list leaves the adapter with no items.
     */
    public static void showRatingDialog(final HomeActivity homeActivity, int color, ArrayList<Drawable> listOfImages, ArrayList<String> listOfReviews, ArrayList<String> listOfUserName, HomeResultCallback homeResultCallback) {
        RateUsAdapter rateUsAdapter = new RateUsAdapter();
        // The adapter starts with an empty list so the RecyclerView has valid data before the
        // reviews are filled in below.
        rateUsAdapter.items = CollectionsKt.emptyList();
        reviewAdapter = rateUsAdapter;
        Dialog dialog = ratingDialog;
        // A visible earlier dialog is dismissed before the static field is overwritten. Otherwise
        // it would stay on screen with no reference left to close it.
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = ratingDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
        Dialog dialog3 = new Dialog(homeActivity);
        ratingDialog = dialog3;
        Window window = dialog3.getWindow();
        if (window != null) {
            // A transparent window background removes the default dialog frame, so only the
            // layout's own drawing shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Dialog dialog4 = ratingDialog;
        if (dialog4 != null) {
            dialog4.setContentView(R.layout.resultscreen_user_review_dialog);
        }
        Dialog dialog5 = ratingDialog;
        if (dialog5 != null) {
            // Back presses and outside taps do not close the dialog, so its own buttons have to
            // close it.
            dialog5.setCancelable(false);
        }
        Dialog dialog6 = ratingDialog;
        if (dialog6 != null) {
            dialog6.show();
        }
        Dialog dialog7 = ratingDialog;
        ImageView imageView = dialog7 != null ? dialog7.findViewById(R.id.imageView) : null;
        if (imageView != null) {
            // The icon tint and both text colors all use the same color argument.
            imageView.setImageTintList(ColorStateList.valueOf(color));
        }
        Dialog dialog8 = ratingDialog;
        TextView titleText = dialog8 != null ? dialog8.findViewById(R.id.titleTxView) : null;
        if (titleText != null) {
            titleText.setTextColor(color);
        }
        Dialog dialog9 = ratingDialog;
        TextView desc = dialog9 != null ? dialog9.findViewById(R.id.descTxView) : null;
        if (desc != null) {
            desc.setTextColor(color);
        }
        Dialog dialog10 = ratingDialog;
        RecyclerView reviewView = dialog10 != null ? dialog10.findViewById(R.id.reviewRecycleView) : null;
        Dialog dialog11 = ratingDialog;
        ImageView btnClose = dialog11 != null ? dialog11.findViewById(R.id.sbmtBtn) : null;

        Dialog dialog12 = ratingDialog;
        // Click values follow the ids, so views first to fifth send 0 to 4.
        LottieAnimationView btnSecondEmoji = dialog12 != null ? dialog12.findViewById(R.id.secondEmojiLottieAnimallView) : null;
        Dialog dialog13 = ratingDialog;
        LottieAnimationView btnFirstEmoji = dialog13 != null ? dialog13.findViewById(R.id.firstEmojiLottieAnimallView) : null;
        Dialog dialog14 = ratingDialog;
        LottieAnimationView btnThirdEmoji = dialog14 != null ? dialog14.findViewById(R.id.thirdEmojiLottieAnimationView) : null;
        Dialog dialog15 = ratingDialog;
        LottieAnimationView btnFourthEmoji = dialog15 != null ? dialog15.findViewById(R.id.fourthEmojiLottieAnimallView) : null;
        Dialog dialog16 = ratingDialog;
        LottieAnimationView btnFifthEmoji = dialog16 != null ? dialog16.findViewById(R.id.fifthEmojiLottieAnimallView) : null;
        // The animations are scheduled only when all five emoji views exist, each 600 ms after the
        // previous one, from 0 to 2400 ms. The third AnimationRunnable argument is not the click
        // value: the first to fifth emojis get 4, 0, 1, 2 and 3.
        if (btnFirstEmoji != null && btnSecondEmoji != null && btnThirdEmoji != null && btnFourthEmoji != null && btnFifthEmoji != null) {
            mainHandler.postDelayed(new AnimationRunnable(btnFirstEmoji, homeActivity, 4), 0L);
            mainHandler.postDelayed(new AnimationRunnable(btnSecondEmoji, homeActivity, 0), 600L);
            mainHandler.postDelayed(new AnimationRunnable(btnThirdEmoji, homeActivity, 1), 1200L);
            mainHandler.postDelayed(new AnimationRunnable(btnFourthEmoji, homeActivity, 2), 1800L);
            mainHandler.postDelayed(new AnimationRunnable(btnFifthEmoji, homeActivity, 3), 2400L);
        }
        if (reviewView != null) {
            // A one-column grid with the default vertical orientation, so reviews stack in a
            // single column.
            reviewView.setLayoutManager(new GridLayoutManager(homeActivity, 1));
        }
        if (reviewView != null) {
            reviewView.setAdapter(reviewAdapter);
        }
        if (btnSecondEmoji != null) {
            btnSecondEmoji.setOnClickListener(new HomeDialogClickListener(homeActivity, homeResultCallback, 1));
        }
        if (btnFirstEmoji != null) {
            btnFirstEmoji.setOnClickListener(new HomeDialogClickListener(homeActivity, homeResultCallback, 0));
        }
        if (btnThirdEmoji != null) {
            btnThirdEmoji.setOnClickListener(new HomeDialogClickListener(homeActivity, homeResultCallback, 2));
        }
        if (btnFourthEmoji != null) {
            btnFourthEmoji.setOnClickListener(new HomeDialogClickListener(homeActivity, homeResultCallback, 3));
        }
        if (btnFifthEmoji != null) {
            btnFifthEmoji.setOnClickListener(new HomeDialogClickListener(homeActivity, homeResultCallback, 4));
        }
        if (btnClose != null) {
            // The close button sends code 1 through GenericClickListener, while the feedback
            // dialog's submit button sends 0.
            btnClose.setOnClickListener(new GenericClickListener(1, homeResultCallback));
        }
        if (!listOfImages.isEmpty()) {
            RateUsAdapter adapter = reviewAdapter;
            if (adapter != null) {
                ArrayList<RateUsModel> data = new ArrayList<>();
                // Worked example: 3 images, 2 names and 5 reviews give count 3, which is capped to
                // 2 and stays 2, so two models are built.
                int count = listOfImages.size();
                int size = listOfUserName.size();
                if (count > size) {
                    count = size;
                }
                int size2 = listOfReviews.size();
                if (count > size2) {
                    count = size2;
                }
                for (int index = 0; index < count; index++) {
                    Drawable drawable = listOfImages.get(index);
                    String userName = listOfUserName.get(index);
                    // A null name or review throws a NullPointerException here instead of being
                    // stored in a model.
                    Intrinsics.checkNotNullExpressionValue(userName, "listOfUserName[i]");
                    String review = listOfReviews.get(index);
                    Intrinsics.checkNotNullExpressionValue(review, "listOfReviews[i]");
                    data.add(new RateUsModel(drawable, userName, review));
                }
                adapter.items = data;
                // After items is replaced, notifyDataSetChanged is needed so the RecyclerView
                // rebinds its rows.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Follows the same dismiss-then-replace pattern as the rating dialog, but with three buttons.
     * The rate-us and maybe-later buttons pass the callback and the activity to
     * FeedbackDialogClickListener in opposite orders, so they pick different constructors.
     */
    public static void showFeedbackDialog(HomeResultCallback homeResultCallback, HomeActivity homeActivity) {
        Dialog dialog = feedbackDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = feedbackDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
        Dialog dialog3 = new Dialog(homeActivity);
        feedbackDialog = dialog3;
        Window window = dialog3.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Dialog dialog4 = feedbackDialog;
        if (dialog4 != null) {
            dialog4.setContentView(R.layout.resultscreen_play_store_dialog);
        }
        Dialog dialog5 = feedbackDialog;
        if (dialog5 != null) {
            dialog5.setCancelable(false);
        }
        Dialog dialog6 = feedbackDialog;
        if (dialog6 != null) {
            dialog6.show();
        }
        Dialog dialog7 = feedbackDialog;
        ImageView imageView = dialog7 != null ? dialog7.findViewById(R.id.rateUsBtn) : null;
        Dialog dialog8 = feedbackDialog;
        ImageView imageView2 = dialog8 != null ? dialog8.findViewById(R.id.mayBeLaterBtn) : null;
        Dialog dialog9 = feedbackDialog;
        ImageView imageView3 = dialog9 != null ? dialog9.findViewById(R.id.sbmtBtn) : null;
        if (imageView != null) {
            imageView.setOnClickListener(new FeedbackDialogClickListener(homeResultCallback, homeActivity));
        }
        if (imageView2 != null) {
            imageView2.setOnClickListener(new FeedbackDialogClickListener(homeActivity, homeResultCallback));
        }
        if (imageView3 != null) {
            imageView3.setOnClickListener(new GenericClickListener(0, homeResultCallback));
        }
    }

    /**
     * Shows a short thanks toast unless the activity is destroyed or finishing, and cancels any
     * earlier toast first.
     */
    public static void showThanksToast(final HomeActivity homeActivity) {
        try {
            boolean isDestroyed = homeActivity.isDestroyed();
            if (!isDestroyed && !homeActivity.isFinishing()) {
                Toast toast = thanksToast;
                if (toast != null) {
                    toast.cancel();
                }
                thanksToast = Toast.makeText(homeActivity, "Thanks for your feedback.", Toast.LENGTH_SHORT);
                if (!homeActivity.isDestroyed() && !homeActivity.isFinishing()) {
                    Toast toast3 = thanksToast;
                    if (toast3 != null) {
                        toast3.show();
                    }
                }
            }
        } catch (Exception e) {
            // Any Exception is printed and swallowed, so a failure here does not reach the caller.
            e.printStackTrace();
        }
    }
}
