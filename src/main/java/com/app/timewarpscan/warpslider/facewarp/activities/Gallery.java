/*
 * Gallery screen with two selectable tabs, a first and a second button, and the content list they
 * show. onCreate checks that every required view exists and stores most of them in a binding. It
 * picks which tab is highlighted from the EXTRA_STATE intent extra and starts loading data through
 * a LoadDataModel, whose LiveData result the activity observes. Back presses may show an ad first
 * when a network is available. Static flags carry a pending tab click across screens, and onResume
 * replays it once.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import app.support.AdManager;
import analytics.AnalyticsHelper;
import base.BaseActivity;
import app.layout.binding.GalleryBinding;
import app.util.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.handlers.GalleryCallable;
import app.ui.handlers.GalleryClickListener;
import app.ui.handlers.ObserverAdapter;
import app.ui.GenericClickListener;
import viewmodel.LoadDataModel;
import app.util.ViewBindings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.google.android.material.card.MaterialCardView;

public final class Gallery extends BaseActivity {

    /**
     * Static, so it is shared by every Gallery instance; onResume resets it to false each time the
     * screen comes back.
     */
    public static boolean isNavigating = false;

    /**
     * When true, the next onResume performs one button click and then clears this flag.
     */
    public static boolean pendingClick = false;
    /**
     * Selects which button that replayed click targets: true means the second button, false the
     * first.
     */
    public static boolean shouldClickSecondary = true;

    /**
     * Set in onCreate once every required view is found; each access below checks for null and
     * throws if it is missing.
     */
    public GalleryBinding binding;
    /**
     * Obtained from ViewModelProvider, so the same model instance is returned to this activity
     * across configuration changes.
     */
    public LoadDataModel viewModel;

    /**
     * Set to true again on every onResume.
     */
    public boolean isResumed = true;

    // Gives outside callbacks access to the default back-press handling.
    public static void callSuperBackPressed(Gallery gallery) {
        gallery.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // An ad is attempted only with network access and when SplashActivity has not hidden ads;
        // otherwise back is handled at once by the default behavior.
        if (AnalyticsHelper.isNetworkAvailable(this) && !SplashActivity.adsHidden) {
            // Creates the shared AdManager lazily on the first back press that needs it.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager(17);
            }
            AdManager adManager = AdManager.instance;
            if (adManager != null) {
                // The GalleryCallable is handed to showAd as the callback to run around the ad;
                // the default back handling is not run directly on this path.
                AdManager.showAd(this, new GalleryCallable(this, 0));
            }
        } else {
            // Without network, or with ads hidden, this ends the activity right away with no ad.
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflated without a parent; the root is attached later through setContentView.
        View contentView = getLayoutInflater().inflate(R.layout.activity_gallery, null, false);
        // missingId always holds the id being looked up, so when a lookup fails it still names
        // that view for the error below.
        int missingId = R.id.cardView;
        // Each lookup runs only if the one before succeeded, so the first missing view stops the
        // chain and goes to the exception at the end.
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(contentView, missingId);
        if (cardView != null) {
            missingId = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(contentView, missingId);
            if (imageView != null) {
                missingId = R.id.firstButton;
                LinearLayout firstButton = (LinearLayout) ViewBindings.findChildViewById(contentView, missingId);
                if (firstButton != null) {
                    missingId = R.id.titleText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(contentView, missingId);
                    if (titleText != null) {
                        missingId = R.id.firstDivider;
                        View firstDivider = ViewBindings.findChildViewById(contentView, missingId);
                        if (firstDivider != null) {
                            missingId = R.id.imageTab;
                            // imageTab, outerBox and gameChallengeText must exist for the chain to
                            // continue, but they are not copied into the binding.
                            ImageView imageTab = (ImageView) ViewBindings.findChildViewById(contentView, missingId);
                            if (imageTab != null) {
                                missingId = R.id.infoLayout;
                                LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(contentView, missingId);
                                if (infoLayout != null) {
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's top-level element has to be one.
                                    ConstraintLayout root = (ConstraintLayout) contentView;
                                    missingId = R.id.nativeAdLayout;
                                    FrameLayout nativeAdLayout = (FrameLayout) ViewBindings.findChildViewById(contentView, missingId);
                                    if (nativeAdLayout != null) {
                                        missingId = R.id.outerBox;
                                        ConstraintLayout outerBox = (ConstraintLayout) ViewBindings.findChildViewById(contentView, missingId);
                                        if (outerBox != null) {
                                            missingId = R.id.recycleView;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(contentView, missingId);
                                            if (recyclerView != null) {
                                                missingId = R.id.progressLayout;
                                                LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(contentView, missingId);
                                                if (progressLayout != null) {
                                                    missingId = R.id.t_game_challenge;
                                                    TextView gameChallengeText = (TextView) ViewBindings.findChildViewById(contentView, missingId);
                                                    if (gameChallengeText != null) {
                                                        missingId = R.id.t_play;
                                                        LinearLayout secondButton = (LinearLayout) ViewBindings.findChildViewById(contentView, missingId);
                                                        if (secondButton != null) {
                                                            missingId = R.id.t_play_text;
                                                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(contentView, missingId);
                                                            if (subtitleText != null) {
                                                                missingId = R.id.t_game_ic;
                                                                View secondDivider = ViewBindings.findChildViewById(contentView, missingId);
                                                                if (secondDivider != null) {
                                                                    // Built only after every lookup has succeeded, so no
                                                                    // field of the binding set here is null.
                                                                    GalleryBinding galleryBinding = new GalleryBinding(0);
                                                                    galleryBinding.cardView = cardView;
                                                                    galleryBinding.imageView = imageView;
                                                                    galleryBinding.firstButton = firstButton;
                                                                    galleryBinding.titleText = titleText;
                                                                    galleryBinding.firstDivider = firstDivider;
                                                                    galleryBinding.infoLayout = infoLayout;
                                                                    galleryBinding.frameLayout = nativeAdLayout;
                                                                    galleryBinding.recyclerView = recyclerView;
                                                                    galleryBinding.progressLayout = progressLayout;
                                                                    galleryBinding.secondButton = secondButton;
                                                                    galleryBinding.subtitleText = subtitleText;
                                                                    galleryBinding.secondDivider = secondDivider;
                                                                    this.binding = galleryBinding;
                                                                    // Attaches the inflated root only after the binding
                                                                    // is complete, so nothing below sees a half-built
                                                                    // view tree.
                                                                    setContentView(root);

                                                                    // A missing extra defaults to 0, so a plain launch
                                                                    // takes the first branch and highlights the second
                                                                    // tab.
                                                                    int state = getIntent().getIntExtra("EXTRA_STATE", 0);
                                                                    Log.e("Gallery", "onCreate: ============ ");
                                                                    // State 0 highlights the second tab (white subtitle,
                                                                    // glow divider) and dims the first with the board
                                                                    // background color. Any other value, such as 1 or
                                                                    // -1, takes the else branch and reverses this.
                                                                    if (state == 0) {
                                                                        GalleryBinding galleryBinding3 = this.binding;
                                                                        // binding was set just above, so this check and the
                                                                        // similar ones that follow do not fire during
                                                                        // onCreate.
                                                                        if (galleryBinding3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        galleryBinding3.subtitleText.setTextColor(getColor(R.color.white));
                                                                        GalleryBinding galleryBinding4 = this.binding;
                                                                        if (galleryBinding4 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        galleryBinding4.secondDivider.setBackgroundColor(getColor(R.color.right_glow_color));
                                                                        GalleryBinding galleryBinding5 = this.binding;
                                                                        if (galleryBinding5 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        galleryBinding5.titleText.setTextColor(getColor(R.color.right_board_bg_color));
                                                                        GalleryBinding galleryBinding6 = this.binding;
                                                                        if (galleryBinding6 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        galleryBinding6.firstDivider.setBackgroundColor(getColor(R.color.right_board_bg_color));
                                                                    } else {
                                                                        GalleryBinding galleryBinding7 = this.binding;
                                                                        if (galleryBinding7 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        galleryBinding7.titleText.setTextColor(getColor(R.color.white));
                                                                        GalleryBinding galleryBinding8 = this.binding;
                                                                        if (galleryBinding8 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        galleryBinding8.firstDivider.setBackgroundColor(getColor(R.color.right_glow_color));
                                                                        GalleryBinding galleryBinding9 = this.binding;
                                                                        if (galleryBinding9 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        galleryBinding9.subtitleText.setTextColor(getColor(R.color.right_board_bg_color));
                                                                        GalleryBinding galleryBinding10 = this.binding;
                                                                        if (galleryBinding10 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        galleryBinding10.secondDivider.setBackgroundColor(getColor(R.color.right_board_bg_color));
                                                                    }
                                                                    // Opens the app's private preferences file; the
                                                                    // editor returned by edit() is not kept or
                                                                    // committed.
                                                                    SharedPreferences sharedPreferences = getSharedPreferences("TimeWarpPreference", MODE_PRIVATE);
                                                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                                                    sharedPreferences.edit();

                                                                    this.viewModel = new ViewModelProvider(this).get(LoadDataModel.class);
                                                                    // Starts loading for the chosen state. The activity
                                                                    // is passed in, and state picks what is loaded, so
                                                                    // the tab shown and its data follow the same extra.
                                                                    this.viewModel.load(this, state);

                                                                    LoadDataModel loadDataModel = this.viewModel;
                                                                    if (loadDataModel == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("loadDataModel");
                                                                        throw null;
                                                                    }
                                                                    // result holds a LiveData, which is read once here;
                                                                    // observing it ties updates to this activity's
                                                                    // lifecycle.
                                                                    LiveData liveData = (LiveData) loadDataModel.result.getValue();
                                                                    // The handler holds this activity, so it can update
                                                                    // this screen when new data arrives.
                                                                    DispatchFunction liveDataHandler = new DispatchFunction(6, this);
                                                                    // Observing with the activity as owner delivers
                                                                    // updates only while the screen is started and
                                                                    // removes the observer when it is destroyed.
                                                                    liveData.observe(this, new ObserverAdapter(0, liveDataHandler));

                                                                    GalleryBinding galleryBinding11 = this.binding;
                                                                    if (galleryBinding11 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The progress layout is made visible right after
                                                                    // loading starts and the observer is attached.
                                                                    galleryBinding11.progressLayout.setVisibility(View.VISIBLE);
                                                                    GalleryBinding galleryBinding12 = this.binding;
                                                                    if (galleryBinding12 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The same listener class serves both tabs; the
                                                                    // second argument (0 here, 1 below) selects which
                                                                    // tab a click acts on.
                                                                    GalleryClickListener firstClick = new GalleryClickListener(this, 0);
                                                                    galleryBinding12.firstButton.setOnClickListener(firstClick);
                                                                    GalleryBinding galleryBinding13 = this.binding;
                                                                    if (galleryBinding13 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    GalleryClickListener secondClick = new GalleryClickListener(this, 1);
                                                                    galleryBinding13.secondButton.setOnClickListener(secondClick);
                                                                    GalleryBinding galleryBinding14 = this.binding;
                                                                    if (galleryBinding14 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // A tap on the image goes through a generic click
                                                                    // wrapper to a GalleryCallable built with index 1.
                                                                    // Index 0 is the one the back-press path uses.
                                                                    galleryBinding14.imageView.setOnClickListener(
                                                                            new GenericClickListener(2, new GalleryCallable(this, 1)));
                                                                    // Normal exit; reaching the code after the nested
                                                                    // checks means some required view was missing from
                                                                    // the layout.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Here missingId holds the id of the first view that could not be found, so the message
        // names the layout mismatch.
        String resourceName = contentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Coming back to this screen clears the shared navigation flag, so a new navigation can
        // start from here.
        isNavigating = false;
        this.isResumed = true;
        if (pendingClick) {
            // Cleared before the click runs, so each request is replayed only once, even if the
            // click handler or a later resume reads the flag.
            pendingClick = false;
            // For example, with pendingClick and shouldClickSecondary both true, the next resume
            // clears the flag and clicks the second button. With shouldClickSecondary false, it
            // clicks the first button.
            if (shouldClickSecondary) {
                GalleryBinding galleryBinding = this.binding;
                if (galleryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // performClick runs the button's listener as if the user had tapped it, including
                // the GalleryClickListener set in onCreate.
                galleryBinding.secondButton.performClick();
                return;
            }
            GalleryBinding galleryBinding2 = this.binding;
            if (galleryBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            galleryBinding2.firstButton.performClick();

        }
    }

    /**
     * A private wrapper, because the static helper above cannot call super.onBackPressed on
     * another instance directly.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
