/*
 * Shows the splash layout, checks that its four required views exist, and then runs the startup
 * steps in order: edge-to-edge setup, StartupInitializer, copying two brand colors into static
 * fields, an analytics event, and billing setup with a SplashCallback that holds the view wrapper.
 * navigateNext picks the next screen from the static AppController.isAdLoaded flag and finishes
 * the splash. The public statics adsHidden and launchState are shared with other screens, and
 * SettingsActivity reads adsHidden to decide whether to load ads.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import startup.StartupInitializer;

import app.dispatch.ViewWrapper;

import support.DeliveryPolicy;

import app.camera.AppPreferences;

import app.util.ViewBindings;

import androidx.core.view.ViewCompat;

import handlers.SplashLaunchListener;

import app.ui.MultiplexedCallback;

import callbacks.SplashCallback;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import edgetoedge.EdgeToEdge;

import base.BaseActivity;

import java.util.Objects;

import o7.m_2;

import J5.b_2;

import ads.AdPurchaseHelper;
import ads.AdColors;

import analytics.AnalyticsHelper;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseActivity {
    public static boolean adsHidden;
    // launchState is set to 1 each time onCreate passes its view checks.
    public static int launchState;
    // handler and timeoutRunnable have to be set together, because onDestroy requires a non-null
    // runnable whenever a handler exists.
    public Runnable timeoutRunnable;
    public Handler handler;
    public AppPreferences preferenceManager;
    public final String tag;
    public final long splashDelay;

    public SplashActivity() {
        this.tag = "SplashActivity";
        this.splashDelay = 4500L;
    }

    // When isAdLoaded is false, the user is sent to PremiumActivity with origin "Splash" and the
    // first launch is not marked; only the HomeActivity path calls setOnboardingDone.
    public final void navigateNext() {
        if (!AppController.isAdLoaded) {
            PremiumActivity.origin = "Splash";
            startActivity(new Intent(this, PremiumActivity.class));
            // finish runs right after startActivity on both routes, so the splash screen does not
            // stay behind the next screen.
            finish();
            return;
        }
        AppPreferences prefs = this.preferenceManager;
        // preferenceManager is assigned in onCreate, so navigateNext must not run before onCreate
        // has reached that assignment.
        prefs.setOnboardingDone();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View contentView = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int missingId = R.id.animationView;
        if (ViewBindings.findChildViewById(contentView, R.id.animationView) != null) {
            missingId = R.id.splashLogo;
            if (ViewBindings.findChildViewById(contentView, R.id.splashLogo) != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) contentView;
                missingId = R.id.splashTitle;
                if (ViewBindings.findChildViewById(contentView, R.id.splashTitle) != null) {
                    missingId = R.id.waitText;
                    TextView waitText = (TextView) ViewBindings.findChildViewById(contentView, R.id.waitText);
                    if (waitText != null) {
                        // ViewWrapper receives the root layout twice plus the wait text, and is
                        // handed to the SplashCallback used in billing setup below.
                        ViewWrapper activitySplashBinding = new ViewWrapper(rootLayout, rootLayout, waitText);
                        // launchState is set and EdgeToEdge.enable runs before super.onCreate; all views are
                        // checked first, so a missing view throws before any of this state
                        // changes.
                        launchState = 1;
                        EdgeToEdge.enable(this);
                        super.onCreate(savedInstanceState);
                        setContentView(rootLayout);
                        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new MultiplexedCallback(11));
                        this.preferenceManager = new AppPreferences(this);
                        Log.e(this.tag, "onCreate: ===1");
                        StartupInitializer.initialize(this);
                        // The chained assignment stores brand_primary in
                        // AdPurchaseHelper.primaryColor and the same int in AdColors.primaryColor.
                        // The next line does the same for the secondary color.
                        AdColors.primaryColor = AdPurchaseHelper.primaryColor = getColor(R.color.brand_primary);
                        AdColors.secondaryColor = AdPurchaseHelper.secondaryColor = getColor(R.color.right_glow_color);
                        m_2 resultRef = new m_2();
                        b_2 clientBuilder = new b_2(this);
                        clientBuilder.a = new DeliveryPolicy(11);
                        clientBuilder.c = new MultiplexedCallback(12);
                        O2.a_2 client = clientBuilder.a();
                        client.f(new AppPreferences(client, 16, resultRef));
                        AnalyticsHelper.logEvent(this, "Splash_onCreate");
                        ViewBindings.setupBilling(this, new SplashLaunchListener(), new SplashCallback(this, 2, activitySplashBinding));
                        return;
                    }
                }
            }
        }
        // missingId names the last view that was checked, which is the one missing from the layout.
        String missingIdName = contentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @Override
    public final void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            Runnable runnable = this.timeoutRunnable;
            // If a handler was set without a runnable, requireNonNull throws here before
            // removeCallbacks is reached.
            Objects.requireNonNull(runnable);
            handler.removeCallbacks(runnable);
        }
        // This log line is written even when no handler was set and nothing was cancelled.
        Log.d(this.tag, "Handler Runnable cancelled");
        super.onDestroy();
    }

    // Back navigation is disabled on the splash screen.
    @Override
    public final void onBackPressed() {
    }
}
