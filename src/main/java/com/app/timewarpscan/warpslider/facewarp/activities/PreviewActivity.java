/*
 * Shows a saved photo or video from a path passed in the launch intent, with a back button, two
 * action buttons and, when ads are allowed, a bottom banner. onCreate confirms that every required
 * view exists and builds the binding. It then picks the video or image view from the "isImage"
 * extra and loads the path into it. Media errors are caught, so the banner and button setup still
 * run. Back presses go through an ad when the network is up and ads are not hidden. The static
 * callBackPressed helper runs the base back handling without that check.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import app.dispatch.TaskDispatcher;

import analytics.AnalyticsHelper;

import app.util.ViewBindings;

import preview.PreviewBinding;

import app.support.AdManager;

import app.ui.handlers.PreviewClickListener;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.google.android.material.card.MaterialCardView;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import banner.AdFormat;
import ads.BannerAdLoader;

public final class PreviewActivity extends BaseActivity {
    /**
     * Set from the "pathReceived" extra in onCreate and parsed as a Uri for display.
     */
    public String filePath;
    /**
     * Read from the "isImage" extra with a default of false, so an intent without that extra shows
     * the image view.
     */
    public boolean isVideo;
    public static final int DEFAULT_CODE = 0;
    public static final int defaultFlag = DEFAULT_CODE;
    public boolean resumed = true;
    public PreviewBinding binding;
    /**
     * Created only on the video path; the image path never assigns it.
     */
    public MediaController mediaController;

    /**
     * Runs the base class back handling on the given activity, bypassing the ad step in this
     * class's onBackPressed.
     */
    public static void callBackPressed(PreviewActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // The ad path needs both a network connection and ads not hidden. If either is missing,
        // the press falls through to the base back handling at once.
        if (AnalyticsHelper.isNetworkAvailable(this) && !SplashActivity.adsHidden) {
            // AdManager.instance is a static, created on first use here and reused afterwards.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager(17);
            }
            if (AdManager.instance != null) {
                // Once this branch is taken, the default back handling is not called from this
                // method. TaskDispatcher(8, this) is what receives the activity for whatever
                // follows the ad.
                AdManager.showAd(this, new TaskDispatcher(8, this));

            }
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View contentView = getLayoutInflater().inflate(R.layout.activity_preview, null, false);
        // As in PremiumActivity, id tracks the view about to be looked up, so the final exception
        // names the missing one. For example, a layout with no video_view leaves id at
        // R.id.video_view.
        int id = R.id.admob_banner_ad_card;
        MaterialCardView adCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.admob_banner_ad_card);
        if (adCard != null) {
            id = R.id.back_button_save;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(contentView, R.id.back_button_save);
            if (backButton != null) {
                id = R.id.first_action_button;
                LinearLayout firstActionButton = (LinearLayout) ViewBindings.findChildViewById(contentView, R.id.first_action_button);
                if (firstActionButton != null) {
                    id = R.id.first_action_button_text;
                    // first_action_button_text and ic_menu are only checked for presence and are
                    // not passed to the binding.
                    if (ViewBindings.findChildViewById(contentView, R.id.first_action_button_text) != null) {
                        id = R.id.first_action_button_timg;
                        ImageView firstActionButtonImg = (ImageView) ViewBindings.findChildViewById(contentView, R.id.first_action_button_timg);
                        if (firstActionButtonImg != null) {
                            id = R.id.ic_menu;
                            if (ViewBindings.findChildViewById(contentView, R.id.ic_menu) != null) {
                                id = R.id.max_native_banner_ad;
                                FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(contentView, R.id.max_native_banner_ad);
                                if (adFrame != null) {
                                    id = R.id.second_action_button;
                                    LinearLayout secondActionButton = (LinearLayout) ViewBindings.findChildViewById(contentView, R.id.second_action_button);
                                    if (secondActionButton != null) {
                                        id = R.id.video_view;
                                        VideoView videoView = (VideoView) ViewBindings.findChildViewById(contentView, R.id.video_view);
                                        if (videoView != null) {
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the layout's top-level element has to be one.
                                            ConstraintLayout root = (ConstraintLayout) contentView;
                                            this.binding = new PreviewBinding(root, adCard, backButton, firstActionButton, firstActionButtonImg, adFrame, secondActionButton, videoView);
                                            setContentView(root);
                                            PreviewBinding previewBinding = this.binding;
                                            if (previewBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The back button, the first action button and the
                                            // second action button share one listener class, told
                                            // apart by the integers 0, 1 and 2.
                                            previewBinding.backButton.setOnClickListener(new PreviewClickListener(this, 0));
                                            // String.valueOf turns a missing extra into the text
                                            // "null" rather than a null reference, so filePath
                                            // always holds a string from here on.
                                            this.filePath = String.valueOf(getIntent().getStringExtra("pathReceived"));

                                            this.isVideo = getIntent().getBooleanExtra("isImage", false);
                                            // Gallery.shouldClickSecondary is a static that takes
                                            // the same flag, so it reflects the most recently
                                            // created preview.
                                            Gallery.shouldClickSecondary = this.isVideo;

                                            // Both display branches run inside this try. If
                                            // parsing or loading the media throws, the stack trace
                                            // is printed and onCreate goes on to the banner and
                                            // buttons, with the views left as far as setup got.
                                            try {
                                                String path = this.filePath;
                                                if (path == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("photoURI");
                                                    throw null;
                                                }
                                                Uri uri = Uri.parse(path);
                                                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                                                // The "isImage" extra is true for a video, so the
                                                // video view is shown and played; otherwise the
                                                // image view is used. Gallery reads the same
                                                // meaning.
                                                if (this.isVideo) {
                                                    PreviewBinding previewBinding2 = this.binding;


                                                    if (previewBinding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // The video view is shown and the image view hidden
                                                    // before playback is set up, so only one of them is
                                                    // visible.
                                                    previewBinding2.videoView.setVisibility(View.VISIBLE);
                                                    PreviewBinding previewBinding3 = this.binding;
                                                    if (previewBinding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    previewBinding3.imageView.setVisibility(View.GONE);
                                                    // A new MediaController is made on each onCreate. It
                                                    // is anchored to the video view so its controls are
                                                    // placed over it, then attached to the view before
                                                    // the URI is set and playback starts.
                                                    this.mediaController = new MediaController(this);
                                                    PreviewBinding previewBinding4 = this.binding;
                                                    if (previewBinding4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    MediaController mediaController = this.mediaController;
                                                    if (mediaController == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                                                        throw null;
                                                    }
                                                    mediaController.setAnchorView(previewBinding4.videoView);
                                                    MediaController mediaController2 = this.mediaController;
                                                    if (mediaController2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                                                        throw null;
                                                    }
                                                    mediaController2.setVisibility(View.VISIBLE);
                                                    PreviewBinding previewBinding5 = this.binding;
                                                    if (previewBinding5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    VideoView videoView2 = previewBinding5.videoView;
                                                    MediaController mediaController3 = this.mediaController;
                                                    if (mediaController3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                                                        throw null;
                                                    }
                                                    videoView2.setMediaController(mediaController3);
                                                    PreviewBinding previewBinding6 = this.binding;
                                                    if (previewBinding6 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    previewBinding6.videoView.setVideoURI(uri);
                                                    PreviewBinding previewBinding7 = this.binding;
                                                    if (previewBinding7 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // start is issued right after setVideoURI. VideoView
                                                    // records the request and begins playing once the
                                                    // source has been prepared.
                                                    previewBinding7.videoView.start();
                                                } else {
                                                    PreviewBinding previewBinding8 = this.binding;
                                                    if (previewBinding8 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // The image path hides the video view, shows the
                                                    // image view and loads the URI with setImageURI. No
                                                    // MediaController is created here.
                                                    previewBinding8.videoView.setVisibility(View.GONE);
                                                    PreviewBinding previewBinding9 = this.binding;
                                                    if (previewBinding9 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    previewBinding9.imageView.setVisibility(View.VISIBLE);
                                                    PreviewBinding previewBinding10 = this.binding;
                                                    if (previewBinding10 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    previewBinding10.imageView.setImageURI(uri);
                                                }
                                            } catch (ArrayIndexOutOfBoundsException e) {
                                                e.printStackTrace();
                                            } catch (RuntimeException e) {
                                                e.printStackTrace();
                                            }
                                            // The banner is loaded only when ads are not hidden.
                                            // The card and frame from the binding are handed to
                                            // BannerAdLoader as its containers.
                                            if (!SplashActivity.adsHidden) {
                                                PreviewBinding previewBinding11 = this.binding;
                                                if (previewBinding11 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                MaterialCardView bannerCard = previewBinding11.adCard;
                                                PreviewBinding previewBinding12 = this.binding;
                                                if (previewBinding12 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                FrameLayout bannerFrame = previewBinding12.adFrame;
                                                BannerAdLoader bannerLoader = new BannerAdLoader(this, bannerCard, bannerFrame);
                                                // Both the primary and the secondary colour are set
                                                // to the same point_black resource.
                                                int color = getColor(R.color.point_black);
                                                bannerLoader.primaryColor = getColor(R.color.point_black);
                                                bannerLoader.secondaryColor = color;
                                                RCModel model = AppController.rcModel;
                                                // When AppController.rcModel has not been set, null
                                                // is passed as the ad entry; otherwise its
                                                // image-view-bottom entry is used, with the BANNER
                                                // format.
                                                bannerLoader.load(model != null ? model.getImageViewBottom() : null, AdFormat.BANNER);
                                            }
                                            PreviewBinding previewBinding13 = this.binding;
                                            if (previewBinding13 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // These listeners are attached on both the video and
                                            // the image path, including when the media setup
                                            // threw.
                                            previewBinding13.firstActionButton.setOnClickListener(new PreviewClickListener(this, 1));
                                            PreviewBinding previewBinding14 = this.binding;
                                            if (previewBinding14 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            previewBinding14.secondActionButton.setOnClickListener(new PreviewClickListener(this, 2));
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
        // Reached only when a lookup above returned null. getResourceName gives the full name for
        // the message, and the activity does not finish onCreate.
        String resourceName = contentView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
    }

    // Lets the static helper reach the superclass back handling
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
