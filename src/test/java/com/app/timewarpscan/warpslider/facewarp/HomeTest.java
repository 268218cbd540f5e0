/*
 * Drives the home screen under Robolectric. Each test builds the activity through start(), which
 * answers any launch-time permission request with a denial and empties the queue of started
 * intents. Later assertions therefore see only what the test's own clicks caused. Permission
 * prompts are answered by finding the REQUEST_PERMISSIONS intent the framework started and feeding
 * a result intent back through receiveResult. Static flags on SplashActivity, AppController,
 * RatingDialogs, PremiumActivity and the remote config outlive a test, so setUp and tearDown reset
 * them, and tearDown also empties FileProvider's static root cache. Outcomes are read from the
 * TimeWarpPreference shared preferences, toasts, dialogs and the started-intent queue.
 */
package com.app.timewarpscan.warpslider.facewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import app.config.RemoteConfig;
import app.ui.RatingDialogs;
import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's capture buttons, permissions, navigation icons, back exit, rating prompt, temp cleanup. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The Robolectric application; permission grants, preferences and system services are all
     * reached through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Start each test from launch state 0 with ads shown, whatever an earlier test left in
        // these statics.
        SplashActivity.launchState = 0;
        SplashActivity.adsHidden = false;
    }

    @After
    public void tearDown() throws Exception {
        clearFileProviderRoots();
        SplashActivity.launchState = 0;
        AppController.ratingDialogType = 0;
        // The key is removed rather than set to a default, so the next test finds no rating type
        // configured.
        RemoteConfig.getInstance().values.remove("rateus_key");
        // Dropping the dialog references matters because ratingPromptUntilRated compares them by
        // identity across launches.
        RatingDialogs.ratingDialog = null;
        RatingDialogs.feedbackDialog = null;
        PremiumActivity.origin = "";
    }

    /** Starts the screen and answers its notification request, as the user does on a first launch. */
    private static ActivityController<HomeActivity> start() {
        // setup() runs create, start, resume and visible; the idle then flushes work the screen
        // posted to the main looper during those steps.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A request is only recorded when the screen asked for a permission on launch; denying it
        // closes that request before the test begins.
        if (shadowOf(controller.get()).getLastRequestedPermission() != null) {
            answerPermissionRequest(controller.get(), PackageManager.PERMISSION_DENIED);
        }
        // Clearing the queue removes the permission-screen intent, so a test's first
        // getNextStartedActivity returns only what its own actions started.
        shadowOf(controller.get()).clearNextStartedActivities();
        return controller;
    }

    /** Answers the open permission request through the system's permission screen. */
    private static void answerPermissionRequest(HomeActivity activity, int result) {
        // Skips earlier started intents until the permission screen's one; the caller must have a
        // request outstanding, or the loop reaches an empty queue.
        Intent request = shadowOf(activity).getNextStartedActivity();
        while (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(request.getAction())) {
            request = shadowOf(activity).getNextStartedActivity();
        }
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Every requested name gets the same code, so a partial grant cannot be simulated here;
        // for two names and PERMISSION_DENIED the results are {-1, -1}.
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // The answer carries the requested names and one result per name, which is what the
        // activity's permission callback reads back.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Idle so the callback's follow-up, such as a repeated request, a dialog or a started
        // screen, has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** FileProvider caches its roots statically; each test has a new storage folder. */
    private static void clearFileProviderRoots() throws Exception {
        // sCache is a private static field, reached by reflection; get(null) works because the
        // field is static.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("TimeWarpPreference", Context.MODE_PRIVATE);
    }

    /**
     * Pops the next started intent and checks that it targets LatestTimeWarpActivity with mode
     * under extraKey; the -1 default makes a missing extra fail for any mode.
     */
    private static void assertCaptureScreen(HomeActivity activity, String extraKey, int mode) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("capture screen started", intent);
        assertEquals(LatestTimeWarpActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(mode, intent.getIntExtra(extraKey, -1));
    }

    /** Granted: online through the ad continuation, offline directly; both save isImage/isHorizontal. */
    @Test
    public void captureButtonWithPermissionsOpensCaptureScreenAndSavesMode() {
        // Granting before start() lets the click pass the permission check at once, with no
        // request intent left in the queue.
        shadowOf(app).grantPermissions(HomeActivity.PERMISSIONS);
        ActivityController<HomeActivity> controller = start();
        HomeActivity activity = controller.get();

        // Horizontal video must give mode 4 under Video_Horizontal, isImage 1 and isHorizontal
        // true; the -1 and false defaults make unwritten keys fail.
        activity.findViewById(R.id.videoHorizontalButton).performClick();
        assertCaptureScreen(activity, "Video_Horizontal", 4);
        assertEquals(1, prefs().getInt("isImage", -1));
        assertTrue(prefs().getBoolean("isHorizontal", false));

        // A second tap before the screen returns is dropped.
        activity.findViewById(R.id.imageVerticalButton).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Back on the screen, offline: the same save and start without the ad.
        controller.pause().resume();
        // Clearing the active network info makes the device look offline, which sends the click
        // down the path without the ad.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.imageVerticalButton).performClick();
        // Vertical image must give mode 1 under img_vertical, isImage 0 and isHorizontal false;
        // the opposite defaults again catch a missing write.
        assertCaptureScreen(activity, "img_vertical", 1);
        assertEquals(0, prefs().getInt("isImage", -1));
        assertFalse(prefs().getBoolean("isHorizontal", true));
    }

    @Test
    public void withoutPermissionsRequestsThemAndOpensCaptureScreenAfterGrant() {
        HomeActivity activity = start().get();

        activity.findViewById(R.id.videoVerticalButton).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The click's own request must use code 2023 and list exactly HomeActivity.PERMISSIONS in
        // order.
        assertEquals(2023, request.requestCode);
        assertEquals(Arrays.asList(HomeActivity.PERMISSIONS), Arrays.asList(request.requestedPermissions));

        // Grant in the shadow application first, so permission checks made in the callback agree
        // with the granted results in the answer.
        shadowOf(app).grantPermissions(HomeActivity.PERMISSIONS);
        answerPermissionRequest(activity, PackageManager.PERMISSION_GRANTED);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LatestTimeWarpActivity.class.getName(), intent.getComponent().getClassName());
        // The queue must then be empty: exactly one screen follows the answer.
        assertNull("nothing opened before the grant", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void galleryTapSurvivesPermissionGrant() {
        HomeActivity activity = start().get();
        // The gallery button asks for the same permissions; after the grant it opens Gallery with
        // EXTRA_STATE 0, so the tap is carried across the request.
        activity.findViewById(R.id.galleryButton).performClick();
        assertEquals(2023, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(app).grantPermissions(HomeActivity.PERMISSIONS);
        answerPermissionRequest(activity, PackageManager.PERMISSION_GRANTED);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Gallery.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("EXTRA_STATE", -1));
        assertNull("nothing opened before the grant", shadowOf(activity).getNextStartedActivity());
    }

    /** A denial repeats the request once (with a toast); the second opens the settings dialog. */
    @Test
    public void deniedPermissionsAskOnceMoreThenOfferSettings() {
        HomeActivity activity = start().get();
        activity.findViewById(R.id.imageHorizontalButton).performClick();
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();

        // First denial: the screen requests again and shows the all_permissions_required toast,
        // with no dialog yet.
        answerPermissionRequest(activity, PackageManager.PERMISSION_DENIED);
        ShadowActivity.PermissionsRequest second = shadowOf(activity).getLastRequestedPermission();
        assertNotSame("request repeated", first, second);
        assertEquals(2023, second.requestCode);
        assertEquals(app.getString(R.string.all_permissions_required), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Second denial: no new request is recorded, and an AlertDialog shows instead.
        answerPermissionRequest(activity, PackageManager.PERMISSION_DENIED);
        assertSame(second, shadowOf(activity).getLastRequestedPermission());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button leads to this package's application details settings page, checked
        // below by action and package URI.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric hands back the latest start first: the renewed request, then the settings page.
        assertEquals(2023, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());
    }

    @Test
    public void settingsAndProIconsOpenTheirScreens() {
        // An origin left over from the splash flow; the screen must reset it to empty when it
        // opens.
        PremiumActivity.origin = "Splash";
        HomeActivity activity = start().get();
        assertEquals("", PremiumActivity.origin);

        // imgPrivacy opens SettingsActivity and proIcon opens PremiumActivity, each intent popped
        // right after its click.
        activity.findViewById(R.id.imgPrivacy).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.proIcon).performClick();
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        HomeActivity activity = start().get();
        // The first press only shows the exit toast and keeps the screen.
        activity.onBackPressed();
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // After 2 s the first press no longer counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // This press begins a new pair; the next one, with no clock advance between them, finishes
        // the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Custom dialog (type 1) dismissed unrated, feedback dialog (type 2) rated, then no prompt. */
    @Test
    public void ratingPromptUntilRated() {
        // Type 1 shows the custom rating dialog; tapping the first emoji closes it with a thanks
        // toast and leaves RatingApp unset.
        launchWithRatingType(1);
        Dialog rating = RatingDialogs.ratingDialog;
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.firstEmojiLottieAnimallView).performClick();
        assertFalse(rating.isShowing());
        assertEquals("Thanks for your feedback.", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("RatingApp", false));

        // Type 2 shows the feedback dialog; its rate button closes it and sets RatingApp to true.
        launchWithRatingType(2);
        Dialog feedback = RatingDialogs.feedbackDialog;
        assertTrue(feedback.isShowing());
        feedback.findViewById(R.id.rateUsBtn).performClick();
        assertFalse(feedback.isShowing());
        assertTrue(prefs().getBoolean("RatingApp", false));

        // Once RatingApp is true, a type-1 launch shows nothing: the static field still holds the
        // first dialog, hidden, and launchState remains 1 as set.
        launchWithRatingType(1);
        assertSame(rating, RatingDialogs.ratingDialog);
        assertFalse(rating.isShowing());
        assertEquals(1, SplashActivity.launchState);
    }

    /**
     * Writes the same type to the remote config and to AppController, sets launchState 1, and
     * launches a new screen; earlier screens are not destroyed.
     */
    private void launchWithRatingType(int type) {
        RemoteConfig.getInstance().setValue("rateus_key", type);
        AppController.ratingDialogType = type;
        SplashActivity.launchState = 1;
        start();
    }

    @Test
    public void resumeCleansTempImages() throws Exception {
        // Robolectric keeps the public folders apart from external storage, which the FileProvider's
        // roots resolve against.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Clear the cached roots after moving the public folder, so FileProvider resolves its
        // roots again against the new location.
        clearFileProviderRoots();
        // mkdirs must succeed, which shows the Downloads/TimeWarp/.temp folder did not exist
        // before this test.
        File temp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "TimeWarp/.temp");
        assertTrue(temp.mkdirs());
        File jpg = new File(temp, "a.jpg");
        File png = new File(temp, "b.png");
        File video = new File(temp, "c.mp4");
        // One jpg, one png and one mp4 let the test tell image cleanup apart from other files.
        for (File file : new File[]{jpg, png, video}) {
            assertTrue(file.createNewFile());
        }

        HomeActivity activity = start().get();
        // Let the resume work posted to the main looper start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The cleanup job runs on the IO dispatcher.
        for (int i = 0; i < 500 && (jpg.exists() || png.exists()); i++) {
            // Poll up to 500 times at 20 ms, about 10 s, because the deletion is not driven by the
            // looper clock.
            Thread.sleep(20);
        }
        assertFalse(jpg.exists());
        assertFalse(png.exists());
        // The mp4 survives, so only the image files are removed.
        assertTrue(video.exists());
        // Resuming must start no other screen.
        assertNull("no update to start", shadowOf(activity).getNextStartedActivity());
    }
}
