package com.app.timewarpscan.warpslider.facewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.billing.BillingClient;
import app.util.ViewBindings;
import billing.PricingPhase;
import billing.PricingPhases;
import billing.ProductInfo;
import billing.ProductParams;
import billing.SubscriptionOffer;
import cameraconfig.RemoteConfigProvider;
import config.RemoteConfig;
import flow.FlowParams;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The premium screen, its close crosses and Back, its prices and its purchase button. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Before
    @After
    public void resetStatics() {
        BillingClient.reset();
        ViewBindings.currentPurchase = null;
        ViewBindings.weeklyPurchase = null;
        ViewBindings.trialPurchase = null;
        ViewBindings.monthlyPurchase = null;
        ViewBindings.yearlyPurchase = null;
        AppController.isAdLoaded = false;
        SplashActivity.adsHidden = false;
        PremiumActivity.origin = "";
        RemoteConfig.getInstance().values.remove("iap_cross_delay");
        RemoteConfig.getInstance().values.remove("iap_back_navigation_control");
    }

    private static PremiumActivity open(String origin) {
        PremiumActivity.origin = origin;
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return premium;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TimeWarpPreference", 0);
    }

    private static void assertStarted(PremiumActivity premium, Class<?> screen) {
        Intent next = shadowOf(premium).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(premium.isFinishing());
    }

    @Test
    public void crossAfterDelayLeadsToLanguageOnFirstRunThenHome() {
        RemoteConfig.getInstance().setValue("iap_cross_delay", 3);
        PremiumActivity premium = open("Splash");
        View cross = premium.findViewById(R.id.view_cross);
        assertEquals(View.INVISIBLE, cross.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, cross.getVisibility());
        cross.performClick();
        assertStarted(premium, LanguageSelection.class);

        prefs().edit().putString("selected_language", "fr").putBoolean("LANGUAGE_CHECK_KEY", true).commit();
        premium = open("Splash");
        premium.findViewById(R.id.view_cross_big).performClick();
        assertStarted(premium, HomeActivity.class);
    }

    @Test
    public void backFollowsOriginAndRemoteSwitch() {
        // from the splash, Back is blocked while iap_back_navigation_control is off
        RemoteConfig.getInstance().setValue("iap_back_navigation_control", false);
        new RemoteConfigProvider(1).get();
        PremiumActivity premium = open("Splash");
        premium.onBackPressed();
        assertFalse(premium.isFinishing());
        assertNull(shadowOf(premium).getNextStartedActivity());
        // switched on, Back moves on like the cross
        RemoteConfig.getInstance().setValue("iap_back_navigation_control", true);
        new RemoteConfigProvider(1).get();
        premium.onBackPressed();
        assertStarted(premium, LanguageSelection.class);
        // opened from Home, Back just closes the screen
        premium = open("");
        premium.onBackPressed();
        assertTrue(premium.isFinishing());
        assertNull(shadowOf(premium).getNextStartedActivity());
        // the same with ads hidden, where no interstitial step runs first
        SplashActivity.adsHidden = true;
        premium = open("");
        premium.onBackPressed();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void purchaseWithoutProductShowsConnectionToast() {
        PremiumActivity premium = open("Splash");
        premium.findViewById(R.id.view_upgrade).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please check your internet connection!", ShadowToast.getTextOfLatestToast());
        assertTrue(BillingClient.launchedFlows.isEmpty());
        // no product answered: the plan text keeps the layout's own text
        assertEquals("Weekly plan", ((TextView) premium.findViewById(R.id.view_subscription)).getText().toString());
        assertFalse(premium.isFinishing());
    }

    @Test
    public void purchaseWithProductLaunchesFlowAndStaysUnpaid() {
        PricingPhases phases = new PricingPhases();
        phases.phaseList.add(new PricingPhase("Free", "P3D"));
        phases.phaseList.add(new PricingPhase("$2.99", "P1W"));
        ProductInfo product = new ProductInfo("remove_ads_weekly_trial");
        product.subscriptionOffers = Collections.singletonList(new SubscriptionOffer("offer-token", phases));
        BillingClient.testProducts.add(product);

        PremiumActivity premium = open("Splash");
        TextView price = premium.findViewById(R.id.view_subscription);
        assertEquals("$2.99/Week after FREE 3-day Trial", price.getText().toString());
        assertEquals(premium.getString(R.string.start_free_trial),
                ((TextView) premium.findViewById(R.id.txt_restore)).getText().toString());

        premium.findViewById(R.id.view_upgrade).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, BillingClient.launchedFlows.size());
        ProductParams params = (ProductParams) ((List) ((FlowParams) BillingClient.launchedFlows.get(0)).productList).get(0);
        assertEquals(product, params.product);
        assertEquals("offer-token", params.offerToken);
        // the stand-in answers "user canceled": nothing is unlocked
        assertFalse(AppController.isAdLoaded);
        assertFalse(SplashActivity.adsHidden);
        assertFalse(prefs().getBoolean("isPurchased", false));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(premium.isFinishing());
    }
}
