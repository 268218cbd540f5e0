/*
 * Launches the app as the launcher does and confirms the splash is the launcher activity. The
 * tests then follow the splash through the billing answer and its delay. The billing client's test
 * purchases decide the path. With no purchase the app ends on the premium screen with origin
 * Splash. With a purchase it ends on home with ads hidden and the purchase and onboarding flags
 * saved. Static state in the billing client, AppController, SplashActivity and PremiumActivity is
 * reset around every test, so each launch starts unpaid.
 */
package com.app.timewarpscan.warpslider.facewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import app.billing.BillingClient;
import app.billing.Purchase;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher's splash, its billing check and the move past it after the splash delay. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * Running both before and after each test means a failed test cannot leave a purchase or flag
     * behind for the next one.
     */
    @Before
    @After
    public void resetStatics() {
        BillingClient.reset();
        AppController.isAdLoaded = false;
        SplashActivity.adsHidden = false;
        PremiumActivity.origin = "";
    }

    /** The app as the launcher starts it: AppController is the application, the splash the launcher screen. */
    private static ActivityController<SplashActivity> launch() throws Exception {
        // Checked first because the tests read AppController's static flag as the running
        // application sets it.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Uses the first launcher match, which the assertion below requires to be SplashActivity.
        main.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
        assertEquals(SplashActivity.class.getName(), main.getComponent().getClassName());
        // setup drives the activity through create, start and resume with the launcher intent.
        return Robolectric.buildActivity(SplashActivity.class, main).setup();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TimeWarpPreference", 0);
    }

    @Test
    public void coldStartWithoutPurchaseEndsOnPremiumFromSplash() throws Exception {
        SplashActivity splash = launch().get();
        // Idling without advancing the clock runs posted work, such as the billing reply, but not
        // the delayed move on.
        shadowOf(Looper.getMainLooper()).idle();
        // billing has answered (unpaid), but the splash waits its delay; Back does nothing meanwhile
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(AppController.isAdLoaded);
        assertFalse(SplashActivity.adsHidden);

        // The assertions below require 4500 ms of looper time to be enough for the delayed
        // navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Splash", PremiumActivity.origin);
        assertTrue(splash.isFinishing());
        // The default of true makes this fail unless the key was written as false.
        assertFalse(prefs().getBoolean("isPurchased", true));
        // The default of false lets this pass whether the key is absent or false.
        assertFalse(prefs().getBoolean("Onboarding_FLow", false));
        // the premium screen opens from it
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, next).setup().get();
        assertFalse(premium.isFinishing());
    }

    @Test
    public void coldStartWithPurchaseEndsOnHomeWithAdsHidden() throws Exception {
        // Queued before launch so the billing check made during startup finds it.
        BillingClient.testPurchases.add(new Purchase("remove_ads_weekly"));
        SplashActivity splash = launch().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppController.isAdLoaded);
        assertTrue(SplashActivity.adsHidden);
        assertTrue(prefs().getBoolean("isPurchased", false));
        // The purchase is known at once, yet no screen starts before the delay.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // origin stays empty because the premium screen is skipped.
        assertEquals("", PremiumActivity.origin);
        assertTrue(splash.isFinishing());
        assertTrue(prefs().getBoolean("Onboarding_FLow", false));
        // A second read is null, so exactly one activity was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashClosedBeforeItsDelayNavigatesNowhere() throws Exception {
        ActivityController<SplashActivity> controller = launch();
        shadowOf(Looper.getMainLooper()).idle();
        // Destroys the splash before its delay runs out. Idling past the delay afterwards checks
        // that no navigation follows.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
