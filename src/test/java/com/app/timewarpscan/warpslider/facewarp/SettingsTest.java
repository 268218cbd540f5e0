/*
 * Robolectric tests of the settings screen, the image/video chooser and the privacy page. Each
 * settings check goes through click, which builds a fresh SettingsActivity, performs one click and
 * returns the activity it started. Because of this, one click's result never leaks into the next.
 * The static ad flag and the consent status are set back after each test, because the main test
 * changes both.
 */
package com.app.timewarpscan.warpslider.facewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.ImageVideosActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.PrivacyActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import consent.ConsentComponent;
import consent.ConsentInformation;
import consent.LazyRef;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings rows, the privacy page and the image/video chooser. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * click sets this to the most recent screen, so assertions made after a click inspect that
     * instance.
     */
    private SettingsActivity settings;

    @Before
    public void setUp() {
        SplashActivity.adsHidden = false;
    }

    @After
    public void tearDown() {
        SplashActivity.adsHidden = false;
        // Puts the status back to 1, so the 3 set in the main test does not carry into later
        // tests.
        consent().consentStatus = 1;
    }

    private static ConsentInformation consent() {
        // Unwraps the lazily held consent information from the application's component; the casts
        // assume those concrete types.
        return (ConsentInformation) ((LazyRef) ConsentComponent.of(RuntimeEnvironment.getApplication()).consentInformation).get();
    }

    /** Opens a fresh settings screen, clicks the view with this id and returns the started intent. */
    private Intent click(int id) {
        // A new activity on every call means each click starts from a freshly set-up screen.
        // Intents started earlier stay behind on the old instance.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Idling before the click lets posted setup work finish. Idling after it lets a handler
        // that posts its navigation run.
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click started nothing.
        return shadowOf(settings).getNextStartedActivity();
    }

    private void assertOpens(int id, Class<?> screen, boolean finishes) {
        Intent intent = click(id);
        assertNotNull(screen.getSimpleName() + " opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // finishes tells whether the row also closes settings after starting its screen.
        assertEquals(finishes, settings.isFinishing());
    }

    private void assertViews(int id, String url) {
        Intent intent = click(id);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void eachRowStartsItsScreenOrIntent() {
        // Back arrow and the first (Home) row close settings once the ad stand-in continues.
        for (int id : new int[] {R.id.headerIcon, R.id.firstOptionCard}) {
            // A null result shows these rows start no screen and only close settings.
            assertNull(click(id));
            assertTrue(settings.isFinishing());
        }
        assertOpens(R.id.upgradeCard, PremiumActivity.class, false);
        assertOpens(R.id.fourthOptionCard, LanguageSelection.class, true);
        assertOpens(R.id.thirdOptionCard, How_to_use.class, true);
        assertViews(R.id.secondOptionCard, "https://policy.example/privacy");
        assertViews(R.id.fifthOptionCard, "https://developer.example/apps");

        // Sharing goes through a chooser that wraps the ACTION_SEND intent, so the text is read
        // from the chooser's EXTRA_INTENT.
        Intent chooser = click(R.id.proIcon);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.app.timewarpscan.warpslider.facewarp"));

        // Unpaid: upgrade card shown, premium card and consent row hidden.
        assertEquals(View.VISIBLE, settings.binding.upgradeCard.getVisibility());
        assertEquals(View.GONE, settings.binding.premiumActiveCard.getVisibility());
        assertEquals(View.GONE, settings.binding.consentCard.getVisibility());

        // The consent row shows for status 3 and reopens the consent form (none loaded: no screen).
        consent().consentStatus = 3;
        // The status must be set before click builds the screen, because visibility is read on
        // that new instance.
        assertNull(click(R.id.consentCard));
        assertEquals(View.VISIBLE, settings.binding.consentCard.getVisibility());
        assertFalse(settings.isFinishing());

        // Purchased: the premium-active card replaces upgrade and manages the subscription.
        SplashActivity.adsHidden = true;
        // The flag is likewise set before the click rebuilds settings, and the rebuilt screen
        // shows the premium-active card.
        assertViews(R.id.premiumActiveCard, "https://play.google.com/store/account/subscriptions");
        assertEquals(View.GONE, settings.binding.upgradeCard.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.premiumActiveCard.getVisibility());
    }

    @Test
    public void chooserImageAndVideoSaveModeAndOpenCapture() {
        ImageVideosActivity chooser = Robolectric.buildActivity(ImageVideosActivity.class).setup().get();
        int[] buttons = {R.id.btn_image, R.id.btn_video};
        // mode is both the index of the button clicked and the value expected under isImage: the
        // image button gives 0 and the video button gives 1.
        for (int mode = 0; mode < 2; mode++) {
            chooser.findViewById(buttons[mode]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(mode, chooser.getSharedPreferences("TimeWarpPreference", Context.MODE_PRIVATE)
                    .getInt("isImage", -1));
            Intent intent = shadowOf(chooser).getNextStartedActivity();
            assertNotNull(intent);
            // Both choices go on to the same capture screen; only the saved mode differs.
            assertEquals(LatestTimeWarpActivity.class.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void privacyPageShowsItsLayout() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        View page = privacy.findViewById(R.id.layout_privacy);
        assertNotNull(page);
        // The identity check confirms the privacy layout is the direct child of the content frame.
        assertTrue(page.getParent() == privacy.findViewById(android.R.id.content));
    }
}
