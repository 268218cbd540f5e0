/*
 * Builds the settings screen from activity_settings. It checks twenty-two views by ID in a fixed
 * order and throws with the name of the first one that is absent, before any content is set. The
 * fourteen views it keeps go into a CardGridBinding. onCreate uses that binding to attach a
 * SettingsClickListener with its own int code to each card. When SplashActivity.adsHidden is
 * false, it also starts a native ad and a banner ad whose unit values come from
 * AppController.rcModel. onResume rereads the consent status and the same static adsHidden flag
 * each time the screen returns, to choose which cards are visible. Back presses go through
 * AdPurchaseHelper.show instead of the default handling.
 */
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
import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.google.android.material.card.MaterialCardView;

import ads.BannerAdLoader;
import banner.AdFormat;

import ads.AdPurchaseHelper;
import ads.AdPosition;

import app.util.ViewBindings;

/**
 * binding is assigned only in onCreate, after every required view was found. onResume uses it
 * without a null check, which holds because onCreate either assigns it or throws.
 */
public final class SettingsActivity extends LocaleBaseActivity {
    /**
     * STABILITY is 0 and defaultFlag is defined as the same constant, so the two always compare
     * equal.
     */
    public static final int STABILITY = 0;
    public static final int defaultFlag = STABILITY;
    public CardGridBinding binding;
    /**
     * isResumed starts true from the constructor, and onResume sets it true again at the end of
     * each resume.
     */
    public boolean isResumed;

    public SettingsActivity() {
        this.isResumed = true;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling is skipped. Any closing
        // of the screen is left to AdPurchaseHelper.show and the SettingsFinishTask it receives.
        AdPurchaseHelper.show(this, new SettingsFinishTask(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent and attachToRoot false, so the root is not
        // attached to anything until setContentView runs after every check passes.
        View contentView = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // missingId is reassigned before each lookup so the throw at the end can report exactly
        // which required view was absent.
        int missingId = R.id.upgradeCard;
        // Each lookup below runs only if the one before it found its view, so the checks stop at
        // the first gap. For example, if upgradeCard and premiumActiveCard exist but adLayout does
        // not, missingId was just set to R.id.adLayout. The if then fails and control drops
        // through every closing brace to the throw.
        MaterialCardView upgradeCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.upgradeCard);
        if (upgradeCard != null) {
            missingId = R.id.premiumActiveCard;
            MaterialCardView premiumActiveCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.premiumActiveCard);
            if (premiumActiveCard != null) {
                missingId = R.id.adLayout;
                // The view with ID adLayout is held as nativeAdCard, and the native ad loader
                // later receives it under that name.
                MaterialCardView nativeAdCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.adLayout);
                if (nativeAdCard != null) {
                    missingId = R.id.bannerAdLayout;
                    FrameLayout bannerAdLayout = (FrameLayout) ViewBindings.findChildViewById(contentView, R.id.bannerAdLayout);
                    if (bannerAdLayout != null) {
                        missingId = R.id.bannerAdCard;
                        MaterialCardView bannerAdCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.bannerAdCard);
                        if (bannerAdCard != null) {
                            missingId = R.id.headerIcon;
                            ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(contentView, R.id.headerIcon);
                            if (headerIcon != null) {
                                missingId = R.id.firstOptionCard;
                                MaterialCardView firstOptionCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.firstOptionCard);
                                if (firstOptionCard != null) {
                                    missingId = R.id.settingsList;
                                    // settingsList only has to exist and is not passed to the
                                    // binding. The same is true of upgradeIcon, premiumActiveIcon,
                                    // settingsTitle, upgradeTitle, upgradeSubtitle, mainContainer
                                    // and settingsFooter further down.
                                    if (ViewBindings.findChildViewById(contentView, R.id.settingsList) != null) {
                                        missingId = R.id.secondOptionCard;
                                        MaterialCardView secondOptionCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.secondOptionCard);
                                        if (secondOptionCard != null) {
                                            missingId = R.id.upgradeIcon;
                                            if (ViewBindings.findChildViewById(contentView, R.id.upgradeIcon) != null) {
                                                missingId = R.id.premiumActiveIcon;
                                                if (ViewBindings.findChildViewById(contentView, R.id.premiumActiveIcon) != null) {
                                                    missingId = R.id.thirdOptionCard;
                                                    MaterialCardView thirdOptionCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.thirdOptionCard);
                                                    if (thirdOptionCard != null) {
                                                        missingId = R.id.fourthOptionCard;
                                                        MaterialCardView fourthOptionCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.fourthOptionCard);
                                                        if (fourthOptionCard != null) {
                                                            missingId = R.id.fifthOptionCard;
                                                            MaterialCardView fifthOptionCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.fifthOptionCard);
                                                            if (fifthOptionCard != null) {
                                                                missingId = R.id.nativeAdLayout;
                                                                FrameLayout nativeAdLayout = (FrameLayout) ViewBindings.findChildViewById(contentView, R.id.nativeAdLayout);
                                                                if (nativeAdLayout != null) {
                                                                    missingId = R.id.proIcon;
                                                                    // The view found under R.id.proIcon is cast to
                                                                    // MaterialCardView and stored as sixthOptionCard,
                                                                    // which later gets listener code 3.
                                                                    MaterialCardView sixthOptionCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.proIcon);
                                                                    if (sixthOptionCard != null) {
                                                                        missingId = R.id.consentCard;
                                                                        MaterialCardView consentCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.consentCard);
                                                                        if (consentCard != null) {
                                                                            missingId = R.id.settingsTitle;
                                                                            if (ViewBindings.findChildViewById(contentView, R.id.settingsTitle) != null) {
                                                                                missingId = R.id.upgradeTitle;
                                                                                if (ViewBindings.findChildViewById(contentView, R.id.upgradeTitle) != null) {
                                                                                    missingId = R.id.upgradeSubtitle;
                                                                                    if (ViewBindings.findChildViewById(contentView, R.id.upgradeSubtitle) != null) {
                                                                                        missingId = R.id.mainContainer;
                                                                                        if (ViewBindings.findChildViewById(contentView, R.id.mainContainer) != null) {
                                                                                            missingId = R.id.settingsFooter;
                                                                                            if (ViewBindings.findChildViewById(contentView, R.id.settingsFooter) != null) {
                                                                                                // The root is cast to ConstraintLayout here, so the
                                                                                                // layout's root element must be a ConstraintLayout
                                                                                                // or this line throws ClassCastException. The
                                                                                                // binding takes the root plus the fourteen views
                                                                                                // kept above, in this argument order.
                                                                                                this.binding = new CardGridBinding((ConstraintLayout) contentView, upgradeCard, premiumActiveCard, nativeAdCard, bannerAdLayout, bannerAdCard, headerIcon, firstOptionCard, secondOptionCard, thirdOptionCard, fourthOptionCard, fifthOptionCard, nativeAdLayout, sixthOptionCard, consentCard);
                                                                                                // Content is set only after the binding exists, so a
                                                                                                // layout that fails any check never reaches the
                                                                                                // window.
                                                                                                setContentView(contentView);
                                                                                                // Each SettingsClickListener receives this activity
                                                                                                // and an int code. headerIcon gets 1 and the cards
                                                                                                // below get 2 through 9 and 0, so every view wired
                                                                                                // here has a different code.
                                                                                                this.binding.headerIcon.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                // Both ad blocks read the static
                                                                                                // SplashActivity.adsHidden as it is when onCreate
                                                                                                // runs. onResume later toggles cards but does not
                                                                                                // touch ads already started here.
                                                                                                if (!SplashActivity.adsHidden) {
                                                                                                    RCModel model = AppController.rcModel;
                                                                                                    // Logs the native unit value, or null when
                                                                                                    // AppController.rcModel is unset. The model is read
                                                                                                    // again below rather than reused from this line.
                                                                                                    Log.e("TAG", "onCreate: =====" + (model != null ? model.getSettingsScreenMid() : null));
                                                                                                    CardGridBinding binding = this.binding;
                                                                                                    BannerAdLoader nativeLoader = new BannerAdLoader(this, binding.nativeAdCard, binding.nativeAdLayout);
                                                                                                    // The native slot gets margins of 10 above and below
                                                                                                    // and is placed at AdPosition.TOP. The banner loader
                                                                                                    // below sets neither, so it keeps whatever
                                                                                                    // BannerAdLoader starts with.
                                                                                                    nativeLoader.marginTop = 10;
                                                                                                    nativeLoader.marginBottom = 10;
                                                                                                    // The same white resource is fetched twice, so
                                                                                                    // loadingColor and backgroundColor end up with equal
                                                                                                    // values.
                                                                                                    int color = getColor(R.color.white);
                                                                                                    nativeLoader.loadingColor = getColor(R.color.white);
                                                                                                    nativeLoader.backgroundColor = color;
                                                                                                    nativeLoader.position = AdPosition.TOP;
                                                                                                    RCModel model1 = AppController.rcModel;
                                                                                                    // A null model passes a null unit to load; what load
                                                                                                    // does with null is decided inside BannerAdLoader.
                                                                                                    nativeLoader.load(model1 != null ? model1.getSettingsScreenMid() : null, AdFormat.NATIVE);
                                                                                                }
                                                                                                // The banner goes into bannerAdCard and
                                                                                                // bannerAdLayout and uses getSettingsScreenBottom
                                                                                                // instead of getSettingsScreenMid. It falls back to
                                                                                                // null in the same way when rcModel is unset.
                                                                                                if (!SplashActivity.adsHidden) {
                                                                                                    CardGridBinding binding = this.binding;
                                                                                                    BannerAdLoader bannerLoader = new BannerAdLoader(this, binding.bannerAdCard, binding.bannerAdLayout);
                                                                                                    int color2 = getColor(R.color.white);
                                                                                                    bannerLoader.loadingColor = getColor(R.color.white);
                                                                                                    bannerLoader.backgroundColor = color2;
                                                                                                    RCModel model2 = AppController.rcModel;
                                                                                                    bannerLoader.load(model2 != null ? model2.getSettingsScreenBottom() : null, AdFormat.BANNER);
                                                                                                }
                                                                                                // Click listeners are attached whether or not ads
                                                                                                // are hidden, so every card stays tappable in both
                                                                                                // states.
                                                                                                CardGridBinding binding = this.binding;
                                                                                                binding.upgradeCard.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                                binding.sixthOptionCard.setOnClickListener(new SettingsClickListener(this, 3));
                                                                                                binding.firstOptionCard.setOnClickListener(new SettingsClickListener(this, 4));
                                                                                                binding.secondOptionCard.setOnClickListener(new SettingsClickListener(this, 5));
                                                                                                binding.fourthOptionCard.setOnClickListener(new SettingsClickListener(this, 6));
                                                                                                binding.thirdOptionCard.setOnClickListener(new SettingsClickListener(this, 7));
                                                                                                binding.fifthOptionCard.setOnClickListener(new SettingsClickListener(this, 8));
                                                                                                binding.consentCard.setOnClickListener(new SettingsClickListener(this, 9));
                                                                                                binding.premiumActiveCard.setOnClickListener(new SettingsClickListener(this, 0));
                                                                                                // This return is the only way out of onCreate that
                                                                                                // does not throw.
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
        // missingId still holds the ID that was checked last, so the message names the view that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        // super.onResume runs first. Consent and premium state are then reapplied on every resume,
        // so changes made elsewhere while this screen was in the background show when the user
        // comes back.
        super.onResume();
        try {
            // Any exception raised while resolving the component, reading the lazy reference,
            // casting or reading the status ends up in the catch below.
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
        // Afterwards exactly one of upgradeCard and premiumActiveCard is visible: upgradeCard
        // while adsHidden is false, premiumActiveCard once it is true.
        if (!SplashActivity.adsHidden) {
            this.binding.upgradeCard.setVisibility(View.VISIBLE);
            this.binding.premiumActiveCard.setVisibility(View.GONE);
        } else {
            this.binding.upgradeCard.setVisibility(View.GONE);
            this.binding.premiumActiveCard.setVisibility(View.VISIBLE);
        }
        // isResumed is set only after both visibility updates have run.
        this.isResumed = true;
    }
}
