/*
 * Home screen activity. It builds its view binding by hand, sets the interstitial pacing from
 * remote counters, loads a native ad and a banner ad, and may offer a rating or feedback dialog
 * once. Each of the four mode buttons and the gallery button first checks the camera and media
 * permissions, then opens LatestTimeWarpActivity or Gallery, going through an interstitial when a
 * network is available. The isClickAllowed, pendingGalleryOpen and rationaleDenials fields carry
 * state between the click, permission-result and resume callbacks. An in-app update result code
 * closes the app if the user cancels, and two back presses close it too.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import app.dispatch.TaskDispatcher;

import androidx.core.app.ActivityCompat;

import analytics.AnalyticsHelper;

import androidx.core.content.ContextCompat;

import app.support.AdManager;

import app.camera.AppPreferences;

import dialogs.AlertDialogBuilder;

import app.util.ViewBindings;

import kotlin.collections.CollectionsKt;

import app.ui.RatingDialogs;

import app.ui.handlers.AppUpdateCheckRunnable;
import app.ui.handlers.DismissDialogListener;
import app.ui.handlers.HomeClickListener;
import app.ui.handlers.HomeNavigator;
import app.ui.handlers.LocaleBaseActivity;
import app.ui.handlers.OpenAppSettingsListener;
import app.ui.handlers.PreferenceSaveCallable;
import app.ui.handlers.HomeResultCallback;

import kotlin.Lazy;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanor.data.RemoteModel;
import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import dialogs.AlertParams;

import databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import ads.BannerAdLoader;
import banner.AdFormat;

import ads.AdPlacement;
import ads.InterstitialAdHelper;

import kotlin.LazyKt;

public final class HomeActivity extends LocaleBaseActivity implements View.OnClickListener {
    /**
     * Built once in the static block below and shared by every permission check and request in
     * this activity, so the click checks and the result handling always use the same set.
     */
    public static final String[] PERMISSIONS;
    public final String logTag;
    /**
     * Assigned only in onCreate after every required view is found; read it through getBinding,
     * which throws if onCreate has not run yet.
     */
    public HomeBinding binding;
    public AppPreferences preference;
    /**
     * Created on first getValue(), which only startUpdate calls, so the update manager is not
     * built when no update is started.
     */
    public final Lazy appUpdateManager;
    /**
     * Request code passed to startIntentSenderForResult in startUpdate and matched in
     * onActivityResult; both places read this field, so they cannot drift apart.
     */
    public final int UPDATE_REQUEST_CODE;
    /**
     * Debounce flag: the first open attempt clears it, which blocks further opens, and onResume
     * sets it back, so a double tap cannot start two screens or two ads.
     */
    public boolean isClickAllowed;
    /**
     * Counts back presses; onBackPressed treats a value of 1 as the second press.
     */
    public int backPressCount;
    /**
     * Set to 1 when the gallery was tapped without permissions, so the grant path opens the
     * gallery instead of showing the interstitial.
     */
    public int pendingGalleryOpen;
    /**
     * Counts permission denials where no rationale could be shown; onRequestPermissionsResult
     * re-asks while it stays below 2, then sends the user to the settings dialog.
     */
    public int rationaleDenials;

    // Camera is always required; the media permissions depend on the API level.
    static {
        // The list starts with camera alone and grows by three permissions in either branch, so
        // the array always holds four entries.
        ArrayList list = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        // API 33 replaced the broad storage permissions with per-media read permissions, so the
        // older branch asks for storage read and write plus audio recording instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add("android.permission.READ_MEDIA_IMAGES");
            list.add("android.permission.READ_MEDIA_VIDEO");
            list.add("android.permission.READ_MEDIA_AUDIO");
        } else {
            list.add("android.permission.RECORD_AUDIO");
            list.add("android.permission.WRITE_EXTERNAL_STORAGE");
            list.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        // Passing a zero-length array lets toArray allocate a String array of the right size.
        PERMISSIONS = (String[]) list.toArray(new String[0]);
    }

    public HomeActivity() {
        this.logTag = "Home";
        // Lazy wrapper, so constructing the activity does no update-manager work.
        this.appUpdateManager = LazyKt.lazy(new HomeNavigator(this, 1));
        this.UPDATE_REQUEST_CODE = 100;
        // Starts true so the first tap after launch is accepted before any onResume reset.
        this.isClickAllowed = true;
    }

    /**
     * Stops at the first permission not granted; an empty argument list returns true.
     */
    public static boolean hasPermissions(HomeActivity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fails fast with Kotlin's uninitialized-property exception instead of returning null when
     * binding is read before onCreate assigns it.
     */
    public final HomeBinding getBinding() {
        HomeBinding homeBinding = this.binding;
        if (homeBinding != null) {
            return homeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * extraKey names the intent extra and mode is its value, while isImage is saved to preferences
     * (0 for photo, 1 for video in onClick) for the next screen to read.
     */
    public final void openLatestTimeWarp(String extraKey, int isImage, int mode) {
        if (this.isClickAllowed) {
            // Cleared before any branch so a second tap is ignored until onResume sets the flag
            // again, whether or not an ad is shown.
            this.isClickAllowed = false;
            // Offline, no interstitial can load, so the editor is written and
            // LatestTimeWarpActivity opens at once.
            if (!AnalyticsHelper.isNetworkAvailable(this)) {
                AppPreferences appPreferences = this.preference;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                SharedPreferences.Editor editor = (SharedPreferences.Editor) appPreferences.editor;
                editor.putInt("isImage", isImage);
                // apply writes asynchronously; the in-memory value is already updated before
                // startActivity, so the new screen sees it.
                editor.apply();
                Intent intent = new Intent(this, LatestTimeWarpActivity.class);
                intent.putExtra(extraKey, mode);
                // A screen already on top is reused instead of stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                return;
            }
            // Lazily creates the shared AdManager instance before the static interstitial call;
            // the same instance is reused on later taps.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager(17);
            }
            if (AdManager.instance != null) {
                // Online path: the same isImage, extraKey and mode go into a
                // PreferenceSaveCallable handed to the interstitial call, instead of starting the
                // screen here.
                AdManager.showStaticInterstitial(this, new PreferenceSaveCallable(this, isImage, extraKey, mode));
            }
        }
    }

    /**
     * Uses the same isClickAllowed debounce as openLatestTimeWarp, so one accepted tap blocks both
     * kinds of navigation until onResume.
     */
    public final void openGallery() {
        if (this.isClickAllowed) {
            this.isClickAllowed = false;
            // An interstitial is tried only when a network is available and ads are not hidden;
            // otherwise the gallery opens directly.
            if (AnalyticsHelper.isNetworkAvailable(this) && !SplashActivity.adsHidden) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager(17);
                }
                if (AdManager.instance != null) {
                    AdManager.showStaticInterstitial(this, new TaskDispatcher(5, this));
                }
                return;
            }
            boolean adLoaded = AppController.isAdLoaded;
            // Gallery receives EXTRA_STATE 0, and the single-top flag reuses an existing top
            // instance instead of stacking another.
            Intent intent = new Intent(this, Gallery.class);
            intent.putExtra("EXTRA_STATE", 0);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    /**
     * Runs only after every permission is granted, from onRequestPermissionsResult, so the DCIM
     * write below has storage access.
     */
    public final void prepareFolderAndShowAd() {
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        // Builds the DCIM public directory path plus separator plus "TimeWarp", the same folder
        // the image-vertical click creates.
        File file = new File(StringUtils.join(sb, File.separator, "TimeWarp"));
        if (!file.exists()) {
            // mkdir creates only the last level, so this relies on the DCIM directory already
            // existing; its result is not checked.
            file.mkdir();
        }
        // A gallery tap that had to ask for permissions ends here: the flag is cleared first so a
        // later grant does not reopen the gallery, then the gallery opens in place of the
        // interstitial.
        if (this.pendingGalleryOpen == 1) {
            this.pendingGalleryOpen = 0;
            openGallery();
            return;
        }
        // For the four mode buttons the grant path ends with an interstitial, handing a
        // HomeNavigator callback to InterstitialAdHelper.
        InterstitialAdHelper.show(this, new HomeNavigator(this, 2));
    }

    /**
     * Shown when permissions are denied and a rationale applies, or after the second plain denial;
     * Settings goes through OpenAppSettingsListener and Cancel only dismisses.
     */
    public final void showPermissionDialog() {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
        AlertParams params = dialogBuilder.params;
        params.title = "Permissions Required";
        params.message = "The app needs these permissions to function properly. Please grant the required permissions.";
        OpenAppSettingsListener listener = new OpenAppSettingsListener(this);
        params.positiveButtonText = "Settings";
        params.positiveButtonListener = listener;
        DismissDialogListener dismissListener = new DismissDialogListener();
        params.negativeButtonText = "Cancel";
        params.negativeButtonListener = dismissListener;
        dialogBuilder.create().show();
        // Hides the native ad card while permissions are missing; the all-granted branch of
        // onRequestPermissionsResult can make it visible again.
        getBinding().adLayout.setVisibility(View.GONE);
    }

    /**
     * An update is started at most once per AppUpdateInfo; the in-progress flag blocks repeat
     * launches for the same info.
     */
    public final void startUpdate(AppUpdateInfo updateInfo, int updateType) {
        ((AppUpdateManager) this.appUpdateManager.getValue()).getClass();
        // Options are built from the caller's update type, and the same options are used both to
        // check and to fetch the update intent.
        AppUpdateOptions options = AppUpdateOptions.defaultOptions(updateType);
        // No update starts if there is no info, no intent for these options, or the in-progress
        // flag is already set.
        if (updateInfo != null && updateInfo.getUpdateIntent(options) != null && !updateInfo.isUpdateInProgress) {
            // The flag is set before the launch, so even if sending the intent throws, this info
            // will not start a second attempt.
            updateInfo.isUpdateInProgress = true;
            try {
                // The result comes back to onActivityResult under UPDATE_REQUEST_CODE; the null
                // fill-in intent and zero flags keep the IntentSender's own settings.
                startIntentSenderForResult(updateInfo.getUpdateIntent(options).getIntentSender(), this.UPDATE_REQUEST_CODE, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only logged; the activity keeps running without the update.
                Log.e("InAppUpdate", "startUpdate: ", e);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The super call is kept first so other result handling still takes place; only the update
        // code is handled here.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == this.UPDATE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Log.d("InAppUpdate", "Update completed successfully!");
            } else if (resultCode != RESULT_CANCELED) {
                StringUtils.logWithNumber(resultCode, "Update failed with result code: ", "InAppUpdate");
            } else {
                // A user cancelling the update closes every activity in the app's task, so the
                // home screen is not used without the update.
                finishAffinity();
                Log.d("InAppUpdate", "Update canceled by the user.");
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Trace: from 0 the first press shows the toast and the count becomes 1; a second press
        // closes the task, resets to 0, and the increment below leaves 1.
        if (this.backPressCount == 1) {
            finishAffinity();
            this.backPressCount = 0;
        } else {
            Toast.makeText(this, "Tap again to exit", Toast.LENGTH_SHORT).show();
        }
        this.backPressCount++;
        // A runnable is posted on the main looper two seconds after every press, whichever branch
        // ran.
        new Handler(Looper.getMainLooper()).postDelayed(new AppUpdateCheckRunnable(this, 1), 2000L);
    }

    @Override
    public void onClick(View view) {
        // All five buttons share this listener; the four mode buttons share one pattern: save
        // orientation, check permissions, then open or request.
        int id = view.getId();
        String[] permissions = PERMISSIONS;
        if (id == R.id.imageVerticalButton) {
            AppPreferences appPreferences = this.preference;
            if (appPreferences != null) {
                appPreferences.setHorizontal(false);
                // Arrays.copyOf passes a copy of the shared array as the varargs argument, so
                // hasPermissions cannot change PERMISSIONS.
                if (hasPermissions(this, Arrays.copyOf(permissions, permissions.length))) {
                    StringBuilder sb = new StringBuilder();
                    // Only the image-vertical path creates the DCIM/TimeWarp folder before
                    // opening; the other mode buttons get it from prepareFolderAndShowAd after a
                    // grant.
                    sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
                    File file = new File(StringUtils.join(sb, File.separator, "TimeWarp"));
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    // Image vertical: extra key "img_vertical", photo flag 0, mode 1.
                    openLatestTimeWarp("img_vertical", 0, 1);
                    return;
                }
                // All requests use code 2023, the only code onRequestPermissionsResult acts on;
                // the orientation stays saved even if the user then denies.
                ActivityCompat.requestPermissions(this, permissions, 2023);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        } else if (id == R.id.imageHorizontalButton) {
            AppPreferences appPreferences = this.preference;
            if (appPreferences != null) {
                // Horizontal is saved before the permission check, as in every mode branch.
                appPreferences.setHorizontal(true);
                if (hasPermissions(this, Arrays.copyOf(permissions, permissions.length))) {
                    // Image horizontal: photo flag 0, mode 2.
                    openLatestTimeWarp("img_Horizontal", 0, 2);
                    return;
                } else {
                    ActivityCompat.requestPermissions(this, permissions, 2023);
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        } else if (id == R.id.videoVerticalButton) {
            AppPreferences appPreferences = this.preference;
            if (appPreferences != null) {
                appPreferences.setHorizontal(false);
                if (hasPermissions(this, Arrays.copyOf(permissions, permissions.length))) {
                    // Video vertical: video flag 1, mode 3.
                    openLatestTimeWarp("video_Vertical", 1, 3);
                    return;
                } else {
                    ActivityCompat.requestPermissions(this, permissions, 2023);
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        } else if (id == R.id.videoHorizontalButton) {
            AppPreferences appPreferences = this.preference;
            if (appPreferences != null) {
                appPreferences.setHorizontal(true);
                if (hasPermissions(this, Arrays.copyOf(permissions, permissions.length))) {
                    // Video horizontal: video flag 1, mode 4.
                    openLatestTimeWarp("Video_Horizontal", 1, 4);
                    return;
                } else {
                    ActivityCompat.requestPermissions(this, permissions, 2023);
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        } else if (id == R.id.galleryButton) {
            // Without permissions the gallery tap is remembered in pendingGalleryOpen, so the
            // grant path opens it instead of the interstitial.
            if (!hasPermissions(this, Arrays.copyOf(permissions, permissions.length))) {
                this.pendingGalleryOpen = 1;
                ActivityCompat.requestPermissions(this, permissions, 2023);
                return;
            }
            openGallery();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String tag = this.logTag;
        super.onCreate(bundle);
        // Inflated without a parent so it can become the content view below.
        View contentView = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // missingId always holds the id being looked up next, so if a lookup returns null the
        // exception at the end names that exact view.
        int missingId = R.id.adLayout;
        MaterialCardView adLayout = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.adLayout);
        if (adLayout != null) {
            missingId = R.id.bannerContainer;
            FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(contentView, R.id.bannerContainer);
            if (bannerContainer != null) {
                missingId = R.id.imageSection;
                if (ViewBindings.findChildViewById(contentView, R.id.imageSection) != null) {
                    missingId = R.id.videoSection;
                    if (ViewBindings.findChildViewById(contentView, R.id.videoSection) != null) {
                        // The inflated root must be a ConstraintLayout; this cast runs only after
                        // the first four lookups pass.
                        ConstraintLayout root = (ConstraintLayout) contentView;
                        missingId = R.id.galleryButton;
                        if (ViewBindings.findChildViewById(contentView, R.id.galleryButton) != null) {
                            missingId = R.id.videoHorizontalButton;
                            if (ViewBindings.findChildViewById(contentView, R.id.videoHorizontalButton) != null) {
                                missingId = R.id.imageVerticalButton;
                                if (ViewBindings.findChildViewById(contentView, R.id.imageVerticalButton) != null) {
                                    missingId = R.id.homeHeader;
                                    if (ViewBindings.findChildViewById(contentView, R.id.homeHeader) != null) {
                                        missingId = R.id.imgPrivacy;
                                        ImageView imgPrivacy = (ImageView) ViewBindings.findChildViewById(contentView, R.id.imgPrivacy);
                                        if (imgPrivacy != null) {
                                            missingId = R.id.nativeAdLayout;
                                            FrameLayout nativeAdLayout = (FrameLayout) ViewBindings.findChildViewById(contentView, R.id.nativeAdLayout);
                                            if (nativeAdLayout != null) {
                                                missingId = R.id.proIcon;
                                                ImageView proIcon = (ImageView) ViewBindings.findChildViewById(contentView, R.id.proIcon);
                                                if (proIcon != null) {
                                                    missingId = R.id.rlbannerContainer;
                                                    MaterialCardView rlbannerContainer = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.rlbannerContainer);
                                                    if (rlbannerContainer != null) {
                                                        missingId = R.id.imageHorizontalButton;
                                                        if (ViewBindings.findChildViewById(contentView, R.id.imageHorizontalButton) != null) {
                                                            missingId = R.id.homeTitle;
                                                            if (ViewBindings.findChildViewById(contentView, R.id.homeTitle) != null) {
                                                                missingId = R.id.imageSectionTitle;
                                                                if (ViewBindings.findChildViewById(contentView, R.id.imageSectionTitle) != null) {
                                                                    missingId = R.id.videoSectionTitle;
                                                                    if (ViewBindings.findChildViewById(contentView, R.id.videoSectionTitle) != null) {
                                                                        missingId = R.id.galleryLabel;
                                                                        if (ViewBindings.findChildViewById(contentView, R.id.galleryLabel) != null) {
                                                                            missingId = R.id.mainContainer;
                                                                            if (ViewBindings.findChildViewById(contentView, R.id.mainContainer) != null) {
                                                                                missingId = R.id.videoVerticalButton;
                                                                                if (ViewBindings.findChildViewById(contentView, R.id.videoVerticalButton) != null) {
                                                                                    missingId = R.id.galleryRow;
                                                                                    if (ViewBindings.findChildViewById(contentView, R.id.galleryRow) != null) {
                                                                                        // Only views used in code are kept in the binding;
                                                                                        // the other lookups only confirm that the layout
                                                                                        // contains them.
                                                                                        HomeBinding homeBinding = new HomeBinding();
                                                                                        homeBinding.root = root;
                                                                                        homeBinding.adLayout = adLayout;
                                                                                        homeBinding.bannerContainer = bannerContainer;
                                                                                        homeBinding.imgPrivacy = imgPrivacy;
                                                                                        homeBinding.nativeAdLayout = nativeAdLayout;
                                                                                        homeBinding.proIcon = proIcon;
                                                                                        homeBinding.rlbannerContainer = rlbannerContainer;
                                                                                        this.binding = homeBinding;
                                                                                        // The event is logged, and preference created,
                                                                                        // before any click or permission callback can read
                                                                                        // them.
                                                                                        AnalyticsHelper.logEvent(this, "Home_onCreate");
                                                                                        this.preference = new AppPreferences(this);
                                                                                        // setContentView goes through getBinding, so the
                                                                                        // root is the one just checked and stored.
                                                                                        setContentView(getBinding().root);
                                                                                        // Interstitial pacing comes from the remote counters.
                                                                                        int counterStart = AppController.interCounterStart;
                                                                                        int counterGap = AppController.interCounterGap;
                                                                                        String adUnitId = getString(R.string.interstitial_id);
                                                                                        InterstitialAdHelper.counterStart = counterStart;
                                                                                        InterstitialAdHelper.counterGap = counterGap;
                                                                                        InterstitialAdHelper.adUnitId = adUnitId;
                                                                                        // A start of 0 falls back to the gap. Trace: start 0
                                                                                        // and gap 3 give a helper start of 3, enabled, and
                                                                                        // no preload because 3 is above 2.
                                                                                        if (counterStart == 0) {
                                                                                            InterstitialAdHelper.counterStart = counterGap;
                                                                                        }
                                                                                        // Both counters 0 turn interstitials off. Start 1 or
                                                                                        // 2 preloads at once. Otherwise (start 0 or above 2)
                                                                                        // ads are enabled and preloaded only when the gap is
                                                                                        // 1 or 2; start 5 with gap 1 preloads.
                                                                                        if (counterStart == 0 && counterGap == 0) {
                                                                                            Log.d("AdmobInterstitialAd_", "Both are 0");
                                                                                            InterstitialAdHelper.enabled = false;
                                                                                        } else if (counterStart != 0 && counterStart <= 2) {
                                                                                            StringUtils.logWithNumber(counterStart, "inter_counter_start = ", "AdmobInterstitialAd_");
                                                                                            InterstitialAdHelper.enabled = true;
                                                                                            InterstitialAdHelper.load(this, adUnitId);
                                                                                        } else {
                                                                                            StringUtils.logWithNumber(counterGap, "inter_counter_gap = ", "AdmobInterstitialAd_");
                                                                                            InterstitialAdHelper.enabled = true;
                                                                                            if (counterGap != 0 && counterGap <= 2) {
                                                                                                InterstitialAdHelper.load(this, adUnitId);
                                                                                            }
                                                                                        }
                                                                                        new Dialog(this);
                                                                                        // The notification permission exists only from API
                                                                                        // 33; below that nothing is asked.
                                                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                                                            SharedPreferences prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
                                                                                            // Asked at most once per install: the flag is saved
                                                                                            // right after the request, whatever the user
                                                                                            // answers.
                                                                                            if (!prefs.getBoolean("notification_permission_asked", false) && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                                                                                                // Code 1001 falls outside the 2023 branch of
                                                                                                // onRequestPermissionsResult, so nothing here reacts
                                                                                                // to the answer.
                                                                                                ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
                                                                                                prefs.edit().putBoolean("notification_permission_asked", true).apply();
                                                                                            }
                                                                                        }
                                                                                        getBinding().imgPrivacy.setOnClickListener(new HomeClickListener(this, 0));
                                                                                        // The pro icon appears only while ads are shown; it
                                                                                        // is hidden when SplashActivity.adsHidden is set.
                                                                                        if (!SplashActivity.adsHidden) {
                                                                                            getBinding().proIcon.setVisibility(View.VISIBLE);
                                                                                        } else {
                                                                                            getBinding().proIcon.setVisibility(View.GONE);
                                                                                        }
                                                                                        getBinding().proIcon.setOnClickListener(new HomeClickListener(this, 1));
                                                                                        PremiumActivity.origin = "";
                                                                                        if (!SplashActivity.adsHidden) {
                                                                                            // Native ad loader for the top card: adLayout is the
                                                                                            // card and nativeAdLayout is the frame it fills.
                                                                                            BannerAdLoader nativeLoader = new BannerAdLoader(this, getBinding().adLayout, getBinding().nativeAdLayout);
                                                                                            nativeLoader.horizontalPadding = 25;
                                                                                            nativeLoader.verticalPadding = 25;
                                                                                            nativeLoader.placement = AdPlacement.TOP;
                                                                                            int color = getColor(R.color.white);
                                                                                            // Both loader colors are white; the second is the
                                                                                            // same resource read once more.
                                                                                            nativeLoader.primaryColor = getColor(R.color.white);
                                                                                            nativeLoader.secondaryColor = color;
                                                                                            RCModel model = AppController.rcModel;
                                                                                            // A missing remote model passes null as the
                                                                                            // placement config; the loader receives null instead
                                                                                            // of failing here.
                                                                                            nativeLoader.load(model != null ? model.getHomeScreenMid() : null, AdFormat.NATIVE);
                                                                                        }
                                                                                        if (!SplashActivity.adsHidden) {
                                                                                            // Bottom banner uses the rlbannerContainer card and
                                                                                            // the bannerContainer frame, with config from the
                                                                                            // home-screen-bottom entry.
                                                                                            BannerAdLoader bannerLoader = new BannerAdLoader(this, getBinding().rlbannerContainer, getBinding().bannerContainer);
                                                                                            int color = getColor(R.color.white);
                                                                                            bannerLoader.primaryColor = getColor(R.color.white);
                                                                                            bannerLoader.secondaryColor = color;
                                                                                            RCModel model = AppController.rcModel;
                                                                                            bannerLoader.load(model != null ? model.getHomeScreenBottom() : null, AdFormat.BANNER);
                                                                                        }
                                                                                        try {
                                                                                            // The rating prompt only runs when the splash screen
                                                                                            // left launchState at 1, the user has not rated
                                                                                            // (RatingApp false) and ads are not hidden.
                                                                                            if (SplashActivity.launchState == 1) {
                                                                                                AppPreferences appPreferences = this.preference;
                                                                                                if (appPreferences == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                                                                                                    throw null;
                                                                                                }
                                                                                                if (!((SharedPreferences) appPreferences.sharedPreferences).getBoolean("RatingApp", false) && !SplashActivity.adsHidden) {
                                                                                                    // launchState is reset before any dialog, so the
                                                                                                    // prompt is offered only once per splash launch,
                                                                                                    // whichever type shows.
                                                                                                    SplashActivity.launchState = 0;
                                                                                                    int ratingType = (int) AppController.ratingDialogType;
                                                                                                    if (ratingType == 1) {
                                                                                                        // The three lists are matched by index: avatar,
                                                                                                        // review text and reviewer name for each of three
                                                                                                        // sample reviews.
                                                                                                        RatingDialogs.showRatingDialog(this, getColor(R.color.right_glow_color),
                                                                                                                new ArrayList<>(CollectionsKt.listOf(new Drawable[]{getDrawable(R.drawable.reviewer_avatar_a), getDrawable(R.drawable.reviewer_avatar_b), getDrawable(R.drawable.reviewer_avatar_b)})),
                                                                                                                new ArrayList<>(CollectionsKt.listOf(new String[]{"Time warp scan application is very well working and \nvery useful application.", "Very good app it\u2019s graphic is very well I like it so\nmuch.", "Time Warp Scan - Warp Slider best app."})),
                                                                                                                new ArrayList<>(CollectionsKt.listOf(new String[]{"Alex Rivers", "Nadia Park", "Tom"})),
                                                                                                                new HomeResultCallback(this, 1));
                                                                                                        return;
                                                                                                    }
                                                                                                    // Type 2 shows the feedback dialog, rechecking
                                                                                                    // RatingApp first; any other type, or type 2 after
                                                                                                    // rating, falls through to the log below.
                                                                                                    if (ratingType == 2) {
                                                                                                        AppPreferences appPreferences2 = this.preference;
                                                                                                        if (appPreferences2 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("preference");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        if (!((SharedPreferences) appPreferences2.sharedPreferences).getBoolean("RatingApp", false)) {
                                                                                                            RatingDialogs.showFeedbackDialog(new HomeResultCallback(this, 2), this);
                                                                                                            return;
                                                                                                        }
                                                                                                    }
                                                                                                    // Reached for a rating type the code does not
                                                                                                    // handle, and the type number is logged.
                                                                                                    Log.e(tag, "onCreate: " + ((int) AppController.ratingDialogType));
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                            // Logged when no prompt is due, with the current
                                                                                            // launchState.
                                                                                            Log.e(tag, "onCreate: " + SplashActivity.launchState);
                                                                                            return;
                                                                                        } catch (IllegalStateException e) {
                                                                                            Log.e(tag, "onCreate: ");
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
        // Reached only when a required view lookup returns null; the resource name of missingId
        // tells which view the layout is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String tag = this.logTag;
        // Only the shared 2023 request is handled; the notification request's result is ignored
        // here.
        if (requestCode == 2023) {
            int length = grantResults.length;
            for (int index = 0; index < length; index++) {
                // The first denied entry decides: when any permission can still show a rationale,
                // the settings dialog is shown at once.
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    String[] required = PERMISSIONS;
                    for (String permission : required) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                            Log.e(tag, "onRequestPermissionsResult:  showRatinaleSetting step2 permission ");
                            showPermissionDialog();
                            return;
                        }
                    }
                    // Trace with no rationale: the first denial makes rationaleDenials 1 and
                    // re-requests with a toast; the second makes it 2 and shows the settings
                    // dialog. The count is not reset in this code.
                    int denials = this.rationaleDenials + 1;
                    this.rationaleDenials = denials;
                    if (denials < 2) {
                        ActivityCompat.requestPermissions(this, required, 2023);
                        Log.e(tag, "onRequestPermissionsResult: showRationaleOrSettings 3 step permission ");
                        Toast.makeText(this, getResources().getString(R.string.all_permissions_required), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showPermissionDialog();
                    return;
                }
            }
            // Reached when every result is granted, including an empty grantResults array, where
            // the loop does not run.
            Log.e(tag, "onRequestPermissionsResult: first step permission ");
            try {
                if (!SplashActivity.adsHidden) {
                    RCModel model = AppController.rcModel;
                    if (model != null) {
                        RemoteModel nativeConfig = model.getHomeScreenMid();
                        // Restores the native ad card hidden by showPermissionDialog, but only
                        // when a home-screen-mid config exists and is not marked hidden.
                        if (nativeConfig != null && !nativeConfig.getHide()) {
                            getBinding().adLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Creates the TimeWarp folder, then opens a pending gallery or shows the
                // interstitial.
                prepareFolderAndShowAd();
            } catch (Exception e) {
                // Any exception from the card or folder step is logged and dropped, so the
                // permission callback never crashes the activity.
                Log.e(tag, "onRequestPermissionsResult: ");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returning to this screen re-enables the open buttons that were blocked by the last
        // accepted tap.
        this.isClickAllowed = true;
        // The no-argument Handler binds to the current thread's looper, the main thread here since
        // onResume runs there; the runnable runs 100 ms after each resume.
        new Handler().postDelayed(new AppUpdateCheckRunnable(this, 0), 100L);
    }
}
