/*
 * Runs the language picker and the onboarding pager under Robolectric. Outcomes are read from the
 * TimeWarpPreference store, AppPreferences flags, the default Locale and the started-intent queue.
 * LanguageSelection is driven through its list rows and the secondaryCard Done button, and
 * How_to_use through btn_next across three pages. The default Locale and PremiumActivity.origin
 * are process-wide, so setUp saves the Locale and clears the origin, and tearDown puts both back.
 */
package com.app.timewarpscan.warpslider.facewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.camera.AppPreferences;
import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import java.time.Duration;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Language choice, the three-page onboarding and skipping it on a later run. */
@RunWith(RobolectricTestRunner.class)
public class LanguageOnboardingTest {

    private Locale savedLocale;

    @Before
    public void setUp() {
        // Saved because How_to_use applies the chosen language to the default Locale, which
        // outlives the test.
        savedLocale = Locale.getDefault();
        SplashActivity.adsHidden = false;
        PremiumActivity.origin = "";
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
        PremiumActivity.origin = "";
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TimeWarpPreference", Context.MODE_PRIVATE);
    }

    /**
     * Builds and resumes cls with intent, null for a plain launch, then advances the looper one
     * second so posts delayed up to that long have run.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * secondaryCard acts as Done; the idle runs whatever its click posts.
     */
    private static void clickDone(LanguageSelection selection) {
        selection.findViewById(R.id.secondaryCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choosingLanguageAndDoneSavesItAndOpensOnboardingOnFirstRun() {
        LanguageSelection selection = start(LanguageSelection.class, null);
        RecyclerView list = selection.findViewById(R.id.languageRecycler);
        // Rows follow LanguageSelection.CODES: position 2 is Spanish.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickDone(selection);

        // Done must store the code es and set the language flag, then open How_to_use and finish,
        // because onboarding is not yet done on a first run.
        assertEquals("es", prefs().getString("selected_language", null));
        assertTrue(new AppPreferences(selection).isLanguageSet());
        Intent next = shadowOf(selection).getNextStartedActivity();
        assertNotNull("a screen follows Done", next);
        assertEquals(How_to_use.class.getName(), next.getComponent().getClassName());
        assertTrue(selection.isFinishing());

        // The next screen applies the saved language.
        start(How_to_use.class, next);
        // Launching How_to_use with the intent from Done must make es the default Locale's
        // language.
        assertEquals("es", Locale.getDefault().getLanguage());
    }

    @Test
    public void doneWithoutChoiceShowsToastAndStays() {
        LanguageSelection selection = start(LanguageSelection.class, null);
        // With no row chosen, Done must show the toast, open nothing, keep the screen and leave
        // the language flag unset.
        clickDone(selection);

        assertEquals("Select Language To Proceed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(selection).getNextStartedActivity());
        assertFalse(selection.isFinishing());
        assertFalse(new AppPreferences(selection).isLanguageSet());
    }

    @Test
    public void nextThroughLastPageOpensHomeAndLaterRunSkipsOnboarding() {
        // "Splash": onboarding reached from the launcher flow; "": the ad path (interstitial stand-in).
        for (String origin : new String[] {"Splash", ""}) {
            // Each pass starts from empty preferences, so onboarding is not done and the pager
            // opens at page 0.
            prefs().edit().clear().commit();
            PremiumActivity.origin = origin;
            How_to_use onboarding = start(How_to_use.class, null);
            ViewPager pager = onboarding.findViewById(R.id.view_pager);
            // Page indexes 0, 1 and 2 are checked before each Next press; the press on page 2 is
            // the one that opens Home.
            for (int page = 0; page < 3; page++) {
                assertEquals(page, pager.getCurrentItem());
                // Page 1 may ask for the notification permission; no screen opens before the last page.
                Intent early = shadowOf(onboarding).getNextStartedActivity();
                // An intent without a component, such as the permission request, is allowed; one
                // naming a screen fails.
                assertTrue("no screen before the last page", early == null || early.getComponent() == null);
                onboarding.findViewById(R.id.btn_next).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            Intent home = shadowOf(onboarding).getNextStartedActivity();
            assertNotNull("Home opens after the last page (origin '" + origin + "')", home);
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(onboarding.isFinishing());
            assertTrue(new AppPreferences(onboarding).isOnboardingDone());
        }

        // A later run with a saved language: the choice is restored and Done goes straight to Home.
        prefs().edit().putString("selected_language", "fr").putBoolean("LANGUAGE_CHECK_KEY", true).commit();
        // Onboarding was marked done by the last pass and not cleared, which is why Done goes to
        // Home and not How_to_use.
        LanguageSelection selection = start(LanguageSelection.class, null);
        clickDone(selection);
        Intent next = shadowOf(selection).getNextStartedActivity();
        assertNotNull("Done with the saved language continues", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
