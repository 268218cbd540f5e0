/*
 * Shows the upgrade screen. onCreate checks that every required view exists in the inflated layout
 * and builds the binding. While the user has not purchased and ads are allowed, it starts at most
 * one preload for each of two native ads, held in static NativeAdCache slots. It then starts
 * billing setup, reveals the close icons after a delay taken from remote config, and attaches
 * three click listeners. Leaving the screen goes through navigateToNext, which picks an ad step
 * and a PremiumNavigation callback from the static origin field. When origin is "Splash" and the
 * user is not premium, back presses are ignored.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import app.dispatch.TaskDispatcher;

import databinding.PremiumBinding;
import common.SimpleTask;

import delayed.DelayedAction;

import analytics.AnalyticsHelper;

import app.camera.AppPreferences;

import adloader.NativeAdLoader;
import adloader.NativeAdLoaderBuilder;

import app.util.ViewBindings;

import nativeads.NativeAdCache;

import ads.AdPurchaseHelper;

import app.ui.MultiplexedCallback;

import app.ui.handlers.PremiumClickListener;
import app.ui.handlers.PremiumNavigation;

import adrequest.AdRequestConfig;
import adrequest.AdRequestSpec;

import listeners.AdLoadListener;

import adlog.Logger;

import app.task.TaskRunnable;

import config.RemoteConfig;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanor.data.RemoteModel;
import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.google.android.gms.internal.ads.Ba;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;

public final class PremiumActivity extends BaseActivity {

    /**
     * Created in onCreate after the layout is set, and needed before the ad preload checks, which
     * read isPurchased from it. Both checks compare with Boolean.FALSE, so only a false value lets
     * a preload run.
     */
    public AppPreferences preferenceManager;
    /**
     * Holds the views found in onCreate. The later steps read viewCross, viewCrossBig and
     * viewCross2 from it, each behind an uninitialized-property check that throws if the field was
     * never assigned.
     */
    public PremiumBinding binding;
    /**
     * Static, so every instance shares it and it keeps the last value written to it. Only the
     * exact text "Splash" switches onBackPressed and navigateToNext onto the splash path.
     */
    public static String origin = "";
    public static final String LABEL = "PremiumActivity";
    public final String TAG = "Permium";

    /**
     * On the splash path a back press is dropped with no action unless AppController.isPremium is
     * set. Every other press, from any origin, goes to navigateToNext instead of the default back
     * handling.
     */
    @Override
    public final void onBackPressed() {
        if (origin.equals("Splash")) {
            if (!AppController.isPremium) {
                return;
            }
        }
        navigateToNext();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflated with no parent, so the returned view is the layout root itself. Further down it
        // is cast to ConstraintLayout and passed straight to setContentView.
        View contentView = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        // id is updated before each lookup. When a lookup returns null, the nesting falls through
        // and the exception at the end names exactly the view that was missing. For example, a
        // layout without view_cross leaves id at R.id.view_cross, and the message carries that
        // resource name.
        int id = R.id.txt_restore;
        TextView txtRestore = (TextView) ViewBindings.findChildViewById(contentView, R.id.txt_restore);
        if (txtRestore != null) {
            id = R.id.txt_subscription;
            if (ViewBindings.findChildViewById(contentView, R.id.txt_subscription) != null) {
                ConstraintLayout root = (ConstraintLayout) contentView;
                id = R.id.view_cross;
                ImageView viewCross = (ImageView) ViewBindings.findChildViewById(contentView, R.id.view_cross);
                if (viewCross != null) {
                    id = R.id.view_cross_big;
                    ImageView viewCrossBig = (ImageView) ViewBindings.findChildViewById(contentView, R.id.view_cross_big);
                    if (viewCrossBig != null) {
                        id = R.id.view_main;
                        // This view and several others are only checked for presence and not kept.
                        // The binding stores just the root, the restore text, both cross images,
                        // the subscription text and the upgrade view.
                        if (ViewBindings.findChildViewById(contentView, R.id.view_main) != null) {
                            id = R.id.view_subscription;
                            TextView viewSubscription = (TextView) ViewBindings.findChildViewById(contentView, R.id.view_subscription);
                            if (viewSubscription != null) {
                                id = R.id.view_upgrade;
                                View viewUpgrade = ViewBindings.findChildViewById(contentView, R.id.view_upgrade);
                                if (viewUpgrade != null) {
                                    id = R.id.view_upgrage_text;
                                    if (ViewBindings.findChildViewById(contentView, R.id.view_upgrage_text) != null) {
                                        id = R.id.view_upgrage_text2;
                                        if (ViewBindings.findChildViewById(contentView, R.id.view_upgrage_text2) != null) {
                                            id = R.id.view_upgrage_text_scrol;
                                            if (ViewBindings.findChildViewById(contentView, R.id.view_upgrage_text_scrol) != null) {
                                                id = R.id.view_prods;
                                                if (ViewBindings.findChildViewById(contentView, R.id.view_prods) != null) {
                                                    id = R.id.view_trackImage;
                                                    if (ViewBindings.findChildViewById(contentView, R.id.view_trackImage) != null) {
                                                        id = R.id.view_trackText;
                                                        if (ViewBindings.findChildViewById(contentView, R.id.view_trackText) != null) {
                                                            id = R.id.view_trackText_scrol;
                                                            if (ViewBindings.findChildViewById(contentView, R.id.view_trackText_scrol) != null) {
                                                                    // The binding is assigned before setContentView and
                                                                    // before every later step, since everything after
                                                                    // this reads views through the field.
                                                                    this.binding = new PremiumBinding(root, txtRestore, viewCross, viewCrossBig, viewSubscription, viewUpgrade);
                                                                    setContentView(root);
                                                                    preferenceManager = new AppPreferences(this);
                                                                    Log.d("asddsadsad", "1");
                                                                    AnalyticsHelper.logEvent(this, "Premium_onCreate");
                                                                    // Preload native ads for users who have not purchased
                                                                    if (AppController.adRequestTime != 0L && AppController.adRequestTime != 3L) {
                                                                        // Both preloads are skipped when
                                                                        // AppController.adRequestTime is 0 or 3. Each one is
                                                                        // also skipped on its own when
                                                                        // SplashActivity.adsHidden is set or the purchase
                                                                        // flag is not false.
                                                                        if (!SplashActivity.adsHidden) {
                                                                            AppPreferences prefs = this.preferenceManager;
                                                                            if (prefs == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                                                                                throw null;
                                                                            }
                                                                            if (prefs.isPurchased().equals(Boolean.FALSE)) {
                                                                                // This slot's unit id comes from a string resource.
                                                                                // The second slot's id comes from the remote config
                                                                                // model instead.
                                                                                String adUnitId = getString(R.string.original_iap);
                                                                                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                                                                                // The cache slot and its loading flag together stop
                                                                                // duplicate requests: a load starts only when no ad
                                                                                // is stored and none is pending. For example, a
                                                                                // second onCreate while the first request is still
                                                                                // in flight finds iapLoading true and requests
                                                                                // nothing.
                                                                                boolean alreadyRequested = NativeAdCache.iapNativeAd != null || NativeAdCache.iapLoading;
                                                                                if (!alreadyRequested) {
                                                                                    // Set before the request is built, so any check made
                                                                                    // after this point already sees a pending request.
                                                                                    NativeAdCache.iapLoading = true;
                                                                                    NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(this, adUnitId);
                                                                                    builder.setNativeAdCallback(new MultiplexedCallback(15));
                                                                                    // The native ad options are set through the loader
                                                                                    // delegate, which can throw RemoteException. A
                                                                                    // failure is only logged, and the builder still gets
                                                                                    // its listener and loads.
                                                                                    try {
                                                                                        builder.loaderDelegate.setNativeAdOptions(new Ba(4, false, -1, false, 1, null, false, 0, 0, false, 0));
                                                                                    } catch (RemoteException e) {
                                                                                        Logger.error("Failed to specify native ad options", e);
                                                                                    }
                                                                                    // The two preloads differ only in unit id, cache
                                                                                    // slot, and the integers given to
                                                                                    // MultiplexedCallback and AdLoadListener: 15 and 0
                                                                                    // here, 16 and 1 below.
                                                                                    builder.setAdListener(new AdLoadListener(0));
                                                                                    NativeAdLoader adLoader = builder.build();
                                                                                    AdRequestConfig requestConfig = new AdRequestConfig();
                                                                                    ((HashSet) requestConfig.testDeviceIds).add("B3EEABB8EE11C2BE770B684D95219ECB");
                                                                                    adLoader.load(new AdRequestSpec(requestConfig));
                                                                                }
                                                                            }
                                                                        }
                                                                        if (!SplashActivity.adsHidden) {
                                                                            AppPreferences prefs2 = this.preferenceManager;
                                                                            if (prefs2 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                                                                                throw null;
                                                                            }
                                                                            if (prefs2.isPurchased().equals(Boolean.FALSE)) {
                                                                                // The second preload depends on remote config. If
                                                                                // AppController.rcModel or its
                                                                                // language-screen-bottom entry is null, nothing is
                                                                                // requested for this slot.
                                                                                RCModel model = AppController.rcModel;
                                                                                if (model != null) {
                                                                                    RemoteModel languageScreenBottom = model.getLanguageScreenBottom();
                                                                                    if (languageScreenBottom != null) {
                                                                                        String adUnitId = languageScreenBottom.getId();
                                                                                        // checkNotNullParameter throws when the remote entry
                                                                                        // has a null id, so such an entry ends onCreate
                                                                                        // here, before billing and the click listeners are
                                                                                        // set up.
                                                                                        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");


                                                                                        // Same duplicate guard as the first slot, using
                                                                                        // languageNativeAd and languageLoading.
                                                                                        boolean alreadyRequested = NativeAdCache.languageNativeAd != null || NativeAdCache.languageLoading;
                                                                                        if (!alreadyRequested) {
                                                                                            NativeAdCache.languageLoading = true;
                                                                                            NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(this, adUnitId);
                                                                                            builder.setNativeAdCallback(new MultiplexedCallback(16));
                                                                                            try {
                                                                                                builder.loaderDelegate.setNativeAdOptions(new Ba(4, false, -1, false, 1, null, false, 0, 0, false, 0));
                                                                                            } catch (RemoteException e) {
                                                                                                Logger.error("Failed to specify native ad options", e);
                                                                                            }
                                                                                            builder.setAdListener(new AdLoadListener(1));
                                                                                            NativeAdLoader adLoader = builder.build();
                                                                                            AdRequestConfig requestConfig = new AdRequestConfig();
                                                                                            ((HashSet) requestConfig.testDeviceIds).add("B3EEABB8EE11C2BE770B684D95219ECB");
                                                                                            adLoader.load(new AdRequestSpec(requestConfig));
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }


                                                                    // Billing setup runs on every open of the screen,
                                                                    // purchased or not, after any ad preloads have been
                                                                    // requested.
                                                                    ViewBindings.setupBilling(this, new TaskDispatcher(7, this), new SimpleTask(4));
                                                                    PremiumBinding binding = this.binding;
                                                                    if (binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Delay in seconds comes from remote config
                                                                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable((ImageView) binding.viewCross, 25, (ImageView) binding.viewCrossBig), RemoteConfig.getInstance().getLong("iap_cross_delay") * 1000);

                                                                    PremiumBinding binding1 = this.binding;
                                                                    if (binding1 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((View) binding1.viewCross2).setOnClickListener(new PremiumClickListener(this, 0));
                                                                    PremiumBinding binding2 = this.binding;
                                                                    if (binding2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ImageView) binding2.viewCrossBig).setOnClickListener(new PremiumClickListener(this, 1));
                                                                    PremiumBinding binding3 = this.binding;
                                                                    if (binding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ImageView) binding3.viewCross).setOnClickListener(new PremiumClickListener(this, 2));
                                                                    // Normal exit. Control only falls past the nested
                                                                    // checks when a required view was absent.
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
        // getResourceName turns the id left by the last failed lookup into its full resource name
        // for the message. The screen does not start without every required view.
        String resourceName = contentView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Chooses how to leave the screen. On the splash path, PremiumNavigation variant 0 runs at
     * once when ads are disabled or no interstitial is held. Otherwise a view is built and, after
     * a fixed 1500 ms, a DelayedAction holding that view and the callback runs on the main looper.
     * Off the splash path, variant 1 is handed to showInterstitial unless SplashActivity.adsHidden
     * is set, in which case it runs at once.
     */
    public final void navigateToNext() {
        if (origin.equals("Splash")) {
            Log.e(this.TAG, "nextActivityWrapper: chek ads======");

            PremiumNavigation callback = new PremiumNavigation(this, 0);
            if (AdPurchaseHelper.adsDisabled) {
                callback.invoke();
                return;
            } else if (AdPurchaseHelper.interstitialAd == null) {
                callback.invoke();
                return;
            }
            View adView = AdPurchaseHelper.buildBannerView(this);
            Handler handler = new Handler(Looper.getMainLooper());
            // The delay is a constant here, not a remote config value. The Handler is bound to the
            // main looper, so DelayedAction runs on the UI thread.
            handler.postDelayed(new DelayedAction(this, adView, callback, 13), 1500L);

        } else if (!SplashActivity.adsHidden) {
            Log.e(this.TAG, "nextActivityWrapper: chek00000 ads======");
            AdPurchaseHelper.showInterstitial(this, new PremiumNavigation(this, 1));
        } else {
            new PremiumNavigation(this, 1).invoke();
        }
    }

}
