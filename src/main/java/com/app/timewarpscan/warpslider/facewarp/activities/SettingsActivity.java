package com.app.timewarpscan.warpslider.facewarp.activities;

import consent.ConsentComponent;
import consent.ConsentInformation;
import consent.LazyRef;

import app.ui.handlers.SettingsFinishTask;
import app.ui.handlers.SettingsClickListener;
import app.ui.handlers.LocaleBaseActivity;

import app.layout.binding.CardGridBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.google.android.material.card.MaterialCardView;

import ads.BannerAdLoader;
import banner.AdFormat;

import ads.AdPurchaseHelper;
import ads.AdPosition;

import app.util.ViewBindings;

public final class SettingsActivity extends LocaleBaseActivity {
    public static final int STABILITY = 0;
    public static final int defaultFlag = STABILITY;
    public CardGridBinding binding;
    public boolean isResumed;

    public SettingsActivity() {
        this.isResumed = true;
    }

    @Override
    public final void onBackPressed() {
        // Back navigation goes through AdPurchaseHelper, and the activity is closed by
        // SettingsFinishTask rather than by the default back behavior.
        AdPurchaseHelper.show(this, new SettingsFinishTask(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and only attached by setContentView below, so
        // every lookup must succeed before the binding exists.
        View inflate = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // i is reassigned before each lookup so the throw at the end can report exactly which
        // required view was absent.
        int i = R.id.upgradeCard;
        MaterialCardView materialCardView6 = (MaterialCardView) ViewBindings.findInChildren(inflate, R.id.upgradeCard);
        if (materialCardView6 != null) {
            i = R.id.premiumActiveCard;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findInChildren(inflate, R.id.premiumActiveCard);
            if (materialCardView != null) {
                i = R.id.adLayout;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findInChildren(inflate, R.id.adLayout);
                if (materialCardView2 != null) {
                    i = R.id.bannerAdLayout;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findInChildren(inflate, R.id.bannerAdLayout);
                    if (frameLayout != null) {
                        i = R.id.bannerAdCard;
                        MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findInChildren(inflate, R.id.bannerAdCard);
                        if (materialCardView3 != null) {
                            i = R.id.headerIcon;
                            ImageView imageView = (ImageView) ViewBindings.findInChildren(inflate, R.id.headerIcon);
                            if (imageView != null) {
                                i = R.id.firstOptionCard;
                                MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findInChildren(inflate, R.id.firstOptionCard);
                                if (materialCardView4 != null) {
                                    i = R.id.settingsList;
                                    // Some views are checked for presence only and never kept; the
                                    // binding does not take them, but the layout must still
                                    // contain them.
                                    if (((LinearLayout) ViewBindings.findInChildren(inflate, R.id.settingsList)) != null) {
                                        i = R.id.secondOptionCard;
                                        MaterialCardView materialCardView7 = (MaterialCardView) ViewBindings.findInChildren(inflate, R.id.secondOptionCard);
                                        if (materialCardView7 != null) {
                                            i = R.id.upgradeIcon;
                                            if (((ImageView) ViewBindings.findInChildren(inflate, R.id.upgradeIcon)) != null) {
                                                i = R.id.premiumActiveIcon;
                                                if (((ImageView) ViewBindings.findInChildren(inflate, R.id.premiumActiveIcon)) != null) {
                                                    i = R.id.thirdOptionCard;
                                                    MaterialCardView materialCardView8 = (MaterialCardView) ViewBindings.findInChildren(inflate, R.id.thirdOptionCard);
                                                    if (materialCardView8 != null) {
                                                        i = R.id.fourthOptionCard;
                                                        MaterialCardView materialCardView9 = (MaterialCardView) ViewBindings.findInChildren(inflate, R.id.fourthOptionCard);
                                                        if (materialCardView9 != null) {
                                                            i = R.id.fifthOptionCard;
                                                            MaterialCardView materialCardView10 = (MaterialCardView) ViewBindings.findInChildren(inflate, R.id.fifthOptionCard);
                                                            if (materialCardView10 != null) {
                                                                i = R.id.nativeAdLayout;
                                                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findInChildren(inflate, R.id.nativeAdLayout);
                                                                if (frameLayout2 != null) {
                                                                    i = R.id.proIcon;
                                                                    MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findInChildren(inflate, R.id.proIcon);
                                                                    if (materialCardView5 != null) {
                                                                        i = R.id.consentCard;
                                                                        MaterialCardView materialCardView11 = (MaterialCardView) ViewBindings.findInChildren(inflate, R.id.consentCard);
                                                                        if (materialCardView11 != null) {
                                                                            i = R.id.settingsTitle;
                                                                            if (((TextView) ViewBindings.findInChildren(inflate, R.id.settingsTitle)) != null) {
                                                                                i = R.id.upgradeTitle;
                                                                                if (((TextView) ViewBindings.findInChildren(inflate, R.id.upgradeTitle)) != null) {
                                                                                    i = R.id.upgradeSubtitle;
                                                                                    if (((TextView) ViewBindings.findInChildren(inflate, R.id.upgradeSubtitle)) != null) {
                                                                                        i = R.id.mainContainer;
                                                                                        if (((ConstraintLayout) ViewBindings.findInChildren(inflate, R.id.mainContainer)) != null) {
                                                                                            i = R.id.settingsFooter;
                                                                                            if (((ConstraintLayout) ViewBindings.findInChildren(inflate, R.id.settingsFooter)) != null) {
                                                                                                // The binding is built only after every required
                                                                                                // view was found, so its fields are never null past
                                                                                                // this point.
                                                                                                this.binding = new CardGridBinding((ConstraintLayout) inflate, materialCardView6, materialCardView, materialCardView2, frameLayout, materialCardView3, imageView, materialCardView4, materialCardView7, materialCardView8, materialCardView9, materialCardView10, frameLayout2, materialCardView5, materialCardView11);
                                                                                                setContentView((ConstraintLayout) inflate);
                                                                                                CardGridBinding activitySettingsBinding = this.binding;
                                                                                                activitySettingsBinding.headerIcon.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                // The native and banner blocks check adsHidden
                                                                                                // separately; both are skipped when ads are hidden,
                                                                                                // and the cards stay as the layout defines them.
                                                                                                if (!SplashActivity.adsHidden) {
                                                                                                    RCModel model = AppController.rcModel;
                                                                                                    // When the remote config model is still null, the
                                                                                                    // logged and requested unit is null as well.
                                                                                                    Log.e("TAG", "onCreate: =====" + (model != null ? model.getSettingsScreenMid() : null));
                                                                                                    CardGridBinding activitySettingsBinding2 = this.binding;
                                                                                                    MaterialCardView materialCardView12 = activitySettingsBinding2.nativeAdCard;
                                                                                                    FrameLayout frameLayout3 = activitySettingsBinding2.nativeAdLayout;
                                                                                                    BannerAdLoader adViewLoader = new BannerAdLoader(this, materialCardView12, frameLayout3);
                                                                                                    adViewLoader.marginTop = 10;
                                                                                                    adViewLoader.marginBottom = 10;
                                                                                                    // The same color serves as both loading and
                                                                                                    // background color, so the placeholder and the
                                                                                                    // loaded ad share one backdrop.
                                                                                                    int color = getColor(R.color.white);
                                                                                                    adViewLoader.loadingColor = getColor(R.color.white);
                                                                                                    adViewLoader.backgroundColor = color;
                                                                                                    adViewLoader.position = AdPosition.TOP;
                                                                                                    RCModel model1 = AppController.rcModel;
                                                                                                    // A null model passes a null unit to load; what load
                                                                                                    // does with null is decided inside BannerAdLoader.
                                                                                                    adViewLoader.load(model1 != null ? model1.getSettingsScreenMid() : null, AdFormat.NATIVE);
                                                                                                }
                                                                                                if (!SplashActivity.adsHidden) {
                                                                                                    CardGridBinding activitySettingsBinding3 = this.binding;
                                                                                                    MaterialCardView materialCardView13 = activitySettingsBinding3.bannerAdCard;
                                                                                                    FrameLayout frameLayout4 = activitySettingsBinding3.bannerAdLayout;
                                                                                                    BannerAdLoader adViewLoader2 = new BannerAdLoader(this, materialCardView13, frameLayout4);
                                                                                                    int color2 = getColor(R.color.white);
                                                                                                    adViewLoader2.loadingColor = getColor(R.color.white);
                                                                                                    adViewLoader2.backgroundColor = color2;
                                                                                                    RCModel model2 = AppController.rcModel;
                                                                                                    // The banner uses the bottom unit while the native
                                                                                                    // ad above uses the mid unit; both may be null
                                                                                                    // before remote config is ready.
                                                                                                    adViewLoader2.load(model2 != null ? model2.getSettingsScreenBottom() : null, AdFormat.BANNER);
                                                                                                }
                                                                                                CardGridBinding activitySettingsBinding4 = this.binding;
                                                                                                // The second argument picks the action inside
                                                                                                // SettingsClickListener; each card must keep its own
                                                                                                // number, so swapping numbers swaps behavior.
                                                                                                activitySettingsBinding4.upgradeCard.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                                activitySettingsBinding4.sixthOptionCard.setOnClickListener(new SettingsClickListener(this, 3));
                                                                                                activitySettingsBinding4.firstOptionCard.setOnClickListener(new SettingsClickListener(this, 4));
                                                                                                activitySettingsBinding4.secondOptionCard.setOnClickListener(new SettingsClickListener(this, 5));
                                                                                                activitySettingsBinding4.fourthOptionCard.setOnClickListener(new SettingsClickListener(this, 6));
                                                                                                activitySettingsBinding4.thirdOptionCard.setOnClickListener(new SettingsClickListener(this, 7));
                                                                                                activitySettingsBinding4.fifthOptionCard.setOnClickListener(new SettingsClickListener(this, 8));
                                                                                                activitySettingsBinding4.consentCard.setOnClickListener(new SettingsClickListener(this, 9));
                                                                                                activitySettingsBinding4.premiumActiveCard.setOnClickListener(new SettingsClickListener(this, 0));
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views above was missing from the inflated layout;
        // i still holds the ID that was checked last, so the message names the view that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        // Visibility is refreshed on every resume so that changes made on other screens, such as
        // consent or purchase, show up on return.
        super.onResume();
        try {
            // The chain of casts can throw if the consent object is not in the expected state; the
            // catch below keeps that from crashing the screen.
            ConsentInformation consentInformation = (ConsentInformation) ((LazyRef) ConsentComponent.of(this).consentInformation).get();
            // The consent card is only shown for consent status 3.
            if (consentInformation.getConsentStatus() == 3) {
                this.binding.consentCard.setVisibility(View.VISIBLE);
            } else {
                this.binding.consentCard.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Consent state is unavailable; the card keeps its current visibility.
        }
        // The upgrade and premium cards are mutually exclusive; exactly one is visible, chosen by
        // adsHidden.
        if (!SplashActivity.adsHidden) {
            this.binding.upgradeCard.setVisibility(View.VISIBLE);
            this.binding.premiumActiveCard.setVisibility(View.GONE);
        } else {
            this.binding.upgradeCard.setVisibility(View.GONE);
            this.binding.premiumActiveCard.setVisibility(View.VISIBLE);
        }
        // The constructor also sets this flag to true, so it is true from construction onward and
        // never set false in this class.
        this.isResumed = true;
    }
}
