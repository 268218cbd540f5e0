/*
 * Dispatches every control on the LatestTimeWarpActivity capture screen through one listener, with
 * action choosing the control. The handlers share the activity's flags. isTimerVisible is set on
 * first use of the countdown, process and gallery actions, so later taps are ignored while it
 * stays true. isBackPressEnabled gates the gallery button. isTimerRunning, isFrontCamera and
 * isLoading mark which of three option panels is open. Persistent choices such as isRare,
 * timerValue, isImage and isFlashLight live in the activity's AppPreferences, which must be set
 * before any click that reads them. Captures are counted down through ActivityCountdownTimer and
 * processed by ScanViewModel.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.support.AdManager;
import camera.Camera;
import camera.ProcessCameraProvider;
import cameracore.CameraControl;
import cameracore.CameraInfo;
import databinding.LatestTimeWarpBinding;
import futures.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;
import app.camera.AppPreferences;
import analytics.AnalyticsHelper;
import viewmodel.ProcessImagesTask;
import viewmodel.ScanViewModel;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LatestTimeWarpClickListener implements View.OnClickListener {
    public final LatestTimeWarpActivity activity;
    public final int action;

    public LatestTimeWarpClickListener(LatestTimeWarpActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LatestTimeWarpActivity activity = this.activity;
        switch (action) {
            case 0:
                // Action 0 and the default case mirror each other: this one stores horizontal as
                // false and the default stores true. Both then refresh the mode buttons and
                // control styles.
                AppPreferences pref = activity.preference;
                if (pref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                pref.setHorizontal(false);
                activity.updateModeButtons();
                activity.resetControlStyles();
                break;
            case 1:
                AppPreferences pref2 = activity.preference;
                if (pref2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                // isRare flips between 0 and 1; a missing key reads as 0 and becomes 1.
                if (((SharedPreferences) pref2.sharedPreferences).getInt("isRare", 0) == 1) {
                    AppPreferences pref3 = activity.preference;
                    if (pref3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preference");
                        throw null;
                    }
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) pref3.editor;
                    editor.putInt("isRare", 0);
                    editor.apply();
                } else {
                    AppPreferences pref4 = activity.preference;
                    if (pref4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preference");
                        throw null;
                    }
                    SharedPreferences.Editor editor2 = (SharedPreferences.Editor) pref4.editor;
                    editor2.putInt("isRare", 1);
                    editor2.apply();
                }
                ListenableFuture future = activity.cameraProviderFuture;
                if (future == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                    throw null;
                }
                // get() waits for the provider future's result. The provider is cached on the
                // activity, and the camera use cases are bound again with it.
                ProcessCameraProvider provider = (ProcessCameraProvider) future.get();
                activity.cameraProvider = provider;
                if (provider != null) {
                    activity.bindCameraUseCases(provider);
                    return;
                }
                break;
            case 2:
                // isTimerVisible is set before the countdown starts, so further taps are ignored
                // while it stays true.
                if (!activity.isTimerVisible) {
                    activity.isTimerVisible = true;
                    AppPreferences pref5 = activity.preference;
                    if (pref5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preference");
                        throw null;
                    }
                    // Stored seconds become milliseconds, and a missing key gives 2, so 2,000 ms.
                    // The product is computed as an int before widening to long.
                    long timerVal = ((SharedPreferences) pref5.sharedPreferences).getInt("timerValue", 2) * 1000;
                    new ActivityCountdownTimer(activity, timerVal).start();
                    return;
                }
                break;
            case 3:
                if (!activity.isTimerVisible) {
                    activity.isTimerVisible = true;
                    AppPreferences pref6 = activity.preference;
                    if (pref6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preference");
                        throw null;
                    }
                    int isImage = ((SharedPreferences) pref6.sharedPreferences).getInt("isImage", 0);
                    // isImage 0 takes the theme-and-delay path; any other value runs image
                    // processing on the captured list.
                    if (isImage == 0) {
                        activity.isDefaultTheme = true;
                        activity.updateThemeColors();
                        // ActivityTask runs on the main thread 500 ms after the theme update.
                        new Handler(activity.getMainLooper()).postDelayed(new ActivityTask(activity, 1), 500L);
                        return;
                    }
                    Log.e("Brand", "Brand is : " + Build.MODEL);
                    // A ViewModelProvider scoped to the activity returns the same ScanViewModel
                    // while the activity's store lives. Its three LiveData outputs are observed
                    // before processing is launched, each routed to ProgressDialogCallback variant
                    // 0, 1 or 2.
                    ScanViewModel vm = new ViewModelProvider(activity).get(ScanViewModel.class);
                    vm.processedImages.observe(activity, new ObserverAdapter(1, new ProgressDialogCallback(activity, 0)));
                    vm.progress.observe(activity, new ObserverAdapter(1, new ProgressDialogCallback(activity, 1)));
                    vm.status.observe(activity, new ObserverAdapter(1, new ProgressDialogCallback(activity, 2)));
                    ArrayList list = activity.capturedImages;
                    if (list != null) {
                        // Processing runs as a coroutine in the view model's scope, so it is
                        // cancelled when the view model is cleared. A null capturedImages list
                        // throws instead.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessImagesTask(vm, null, list));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("capturedImages");
                    throw null;
                }
                break;
            case 4:
                // Actions 4, 6 and 7 toggle three mutually exclusive panels. Opening one clears
                // the other two flags, resets styles, then gives its own button bg_control_active
                // and shows its panel. A second tap clears its flag and resets styles.
                if (!activity.isTimerRunning) {
                    activity.isTimerRunning = true;
                    activity.isFrontCamera = false;
                    activity.isLoading = false;
                    activity.resetControlStyles();
                    LatestTimeWarpBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = activity.getDrawable(R.drawable.bg_control_active);
                    binding.timerButton.setBackground(drawable);
                    LatestTimeWarpBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        binding2.timerPanel.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    activity.isTimerRunning = false;
                    activity.resetControlStyles();
                    return;
                }
            case 5:
                activity.checkPermissions();
                return;
            case 6:
                // Same pattern for the camera panel, but the close path resets styles before
                // clearing isFrontCamera.
                if (!activity.isFrontCamera) {
                    activity.isTimerRunning = false;
                    activity.isFrontCamera = true;
                    activity.isLoading = false;
                    activity.resetControlStyles();
                    LatestTimeWarpBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = activity.getDrawable(R.drawable.bg_control_active);
                    binding.cameraButton.setBackground(drawable);
                    LatestTimeWarpBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        binding2.cameraPanel.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    activity.resetControlStyles();
                    activity.isFrontCamera = false;
                    return;
                }
            case 7:
                if (!activity.isLoading) {
                    activity.isTimerRunning = false;
                    activity.isFrontCamera = false;
                    activity.isLoading = true;
                    activity.resetControlStyles();
                    LatestTimeWarpBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = activity.getDrawable(R.drawable.bg_control_active);
                    binding.loadingButton.setBackground(drawable);
                    LatestTimeWarpBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        binding2.loadingPanel.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    activity.isLoading = false;
                    activity.resetControlStyles();
                    return;
                }
            case 8:
                AppPreferences pref7 = activity.preference;
                if (pref7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                // Flash state comes from the isFlashLight preference rather than from the torch,
                // defaulting to false.
                boolean flash = ((SharedPreferences) pref7.sharedPreferences).getBoolean("isFlashLight", false);
                if (!flash) {
                    Camera camera = activity.camera;
                    // The torch is switched only when a camera is bound and reports a flash unit;
                    // the preference and the button style flip either way.
                    if (camera != null && ((CameraInfo) camera.getCameraInfo()).cameraInfoImpl.hasFlashUnit()) {
                        Camera cam = activity.camera;
                        Intrinsics.checkNotNull(cam);
                        ((CameraControl) cam.getCameraControl()).enableTorch(true);
                    }
                    AppPreferences pref8 = activity.preference;
                    if (pref8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preference");
                        throw null;
                    }
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) pref8.editor;
                    editor.putBoolean("isFlashLight", true);
                    editor.apply();
                    // Styles are reset before the flash button gets its active background, so the
                    // highlight set after it is the one left in place.
                    activity.resetControlStyles();
                    LatestTimeWarpBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = activity.getDrawable(R.drawable.bg_control_active);
                    binding.flashButton.setBackground(drawable);
                    return;
                } else {
                    Camera camera = activity.camera;
                    if (camera != null && ((CameraInfo) camera.getCameraInfo()).cameraInfoImpl.hasFlashUnit()) {
                        Camera cam = activity.camera;
                        Intrinsics.checkNotNull(cam);
                        ((CameraControl) cam.getCameraControl()).enableTorch(false);
                    }
                    LatestTimeWarpBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The off path clears the flash button to transparent before writing the
                    // preference and resetting styles.
                    Drawable drawable = activity.getDrawable(R.color.transparent);
                    binding.flashButton.setBackground(drawable);
                    AppPreferences pref8 = activity.preference;
                    if (pref8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preference");
                        throw null;
                    }
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) pref8.editor;
                    editor.putBoolean("isFlashLight", false);
                    editor.apply();
                    activity.resetControlStyles();
                    return;
                }
            case 9:
                // isBackPressEnabled is cleared on the first tap and not restored here, so this
                // button acts once.
                if (activity.isBackPressEnabled) {
                    activity.isBackPressEnabled = false;
                    // With a network and ads not hidden, the gallery launch is handed to
                    // AdManager.showInterstitial as GalleryLaunchCallable mode 1. Otherwise the
                    // same guarded launch runs inline.
                    if (AnalyticsHelper.isNetworkAvailable(activity) && !SplashActivity.adsHidden) {
                        // The AdManager singleton is created on first use.
                        if (AdManager.instance == null) {
                            AdManager.instance = new AdManager(17);
                        }
                        if (AdManager.instance != null) {
                            AdManager.showInterstitial(activity, new GalleryLaunchCallable(activity, 1));
                        }
                    } else if (!activity.isTimerVisible) {
                        activity.isTimerVisible = true;
                        boolean isAdLoaded = AppController.isAdLoaded;
                        Intent intent = new Intent(activity, Gallery.class);
                        AppPreferences pref9 = activity.preference;
                        if (pref9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preference");
                            throw null;
                        }
                        intent.putExtra("EXTRA_STATE", ((SharedPreferences) pref9.sharedPreferences).getInt("isImage", 0));
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(intent);
                    }
                }
                return;
            default: {
                AppPreferences pref10 = activity.preference;
                if (pref10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                // Any action above 9 lands here.
                pref10.setHorizontal(true);
                activity.updateModeButtons();
                activity.resetControlStyles();
                break;
            }
        }
    }
}
