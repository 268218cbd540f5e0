/*
 * Runs a camera screen that gets a process-wide camera provider asynchronously, binds a 360x640
 * preview and a frame-analysis use case to the activity lifecycle, and restores torch, brightness,
 * timer and speed settings from stored preferences. onCreate builds the view binding, throwing if
 * a required view is absent, then starts or reuses the shared provider future and registers an
 * ActivityTask listener that runs on the main thread once the future completes. onStart adds
 * another such listener, and onStop unbinds every use case. onRequestPermissionsResult binds the
 * camera through bindCameraUseCases once every requested permission is granted; otherwise it opens
 * the app's settings page. The fields orientation, isCapturing and isTimerVisible are shared
 * state: updateLayoutVisibility reads and clears them, and stopScan and onResume reset them, while
 * the remaining helpers restyle the mode labels and control buttons.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import strings.LogMessageBuilder;

import callbacks.SetupCallback;
import callbacks.WrappedCallback;

import camera.AnalysisConfigBuilder;
import camera.AnalysisUseCase;
import camera.AnalyzerHandle;
import analytics.AnalyticsHelper;
import camera.CameraInfoWrapper;
import camera.CameraXConfig;
import camera.CameraXConfigProvider;
import camera.ConfigBuilder;
import camera.LensSelector;
import camera.PreviewUseCase;
import camera.ProviderSetup;

import androidx.core.content.ContextCompat;

import cameraimpl.AnalysisConfig;
import cameraimpl.CameraInfoImpl;
import cameraimpl.ConfigOption;
import cameraimpl.FlashControl;
import cameraimpl.ImageOutputConfig;
import cameraimpl.ImageOutputDefaults;
import cameraimpl.LensFacingFilter;
import cameraimpl.OptionsBuilder;
import cameraimpl.OptionsBundle;
import cameraimpl.SettingsSource;

import kotlin.collections.CollectionsKt;
import compat.DisplayHelper;
import compat.LockHolder;

import executor.TaskExecutor;

import futures.CameraFuture;
import futures.FunctionAdapter;
import futures.FutureRunnable;
import futures.FutureWrapper;
import futures.Futures;

import app.ui.handlers.ActivityTask;
import app.ui.handlers.GalleryLaunchCallable;
import app.ui.handlers.LatestTimeWarpClickListener;
import app.ui.handlers.SeekBarListener;

import databinding.LatestTimeWarpBinding;

import app.util.ViewBindings;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.camera.view.PreviewView;

import app.support.AdManager;

import com.mackhartley.roundedprogressbar.RoundedProgressBar;

import lifecycle.BoundCamera;
import lifecycle.CameraCache;
import lifecycle.CameraCacheHolder;
import lifecycle.CameraProvider;
import lifecycle.ProviderInitializer;
import lifecycle.SupplierWrapper;

import initialization.InitializationState;

import threading.ExecutorsHolder;

import previewview.ImplementationMode;

import base.BaseActivity;

import wrappers.CallbackWrapper;
import app.dispatch.ViewWrapper;

import app.camera.AppPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

import cameraconfig.ExecutorProvider;
import cameraconfig.HandlerProvider;

import camerafactory.LogPrinter;

import concurrent.ProviderSource;

/**
 * Also acts as the CameraX configuration source through getCameraXConfig. Almost every member is
 * public and mutable, so the click, seek-bar and task helpers built with this activity can read
 * and change its state. binding, preference, cameraProviderFuture and similar fields stay null
 * until onCreate sets them. Most reads of them check for null and throw an
 * UninitializedPropertyAccessException that names the field.
 */
public final class LatestTimeWarpActivity extends BaseActivity implements CameraXConfigProvider {
    /**
     * Filled once by the static initializer below. It holds four entries on every API level, with
     * CAMERA first.
     */
    public static final String[] PERMISSIONS;
    public LatestTimeWarpBinding binding;
    /**
     * Within this class's methods it is assigned only in onRequestPermissionsResult; onStop
     * unbinds through it when it is set.
     */
    public CameraProvider cameraProvider;
    /**
     * Assigned in onCreate. onStart and onRequestPermissionsResult both require it and throw if it
     * is still unset.
     */
    public CameraFuture cameraProviderFuture;
    public Bitmap overlayBitmap;
    public Dialog progressDialog;
    public RoundedProgressBar progressBar;
    public ImageView scanLine;
    public ImageView resultImage;
    public LensSelector cameraSelector;
    public boolean isFrontCamera;
    public AppPreferences preference;
    public PreviewView previewView;
    public PreviewUseCase preview;
    public AnalysisUseCase imageAnalysis;
    /**
     * Set by bindToLifecycle in bindCameraUseCases and read for torch control; it stays null until
     * a binding succeeds.
     */
    public BoundCamera camera;
    public boolean isTimerVisible;
    public boolean isTimerRunning;
    public ArrayList capturedImages;
    public Timer timer;
    /**
     * Compared against previewWidth and previewHeight in updateLayoutVisibility. stopScan resets
     * it to 0, which matches neither value, so the next update hides the overlay.
     */
    public int orientation;
    public boolean isLoading;
    public boolean isCapturing;
    /**
     * Starts at 5 in the constructor. onCreate then recomputes it as 101 minus the stored speed
     * slider value.
     */
    public int seekBarDelay;
    public boolean isDefaultTheme;
    /**
     * One-shot guard for onBackPressed: the first press clears it and onResume sets it again.
     */
    public boolean isBackPressEnabled;
    /**
     * The log tag begins with a space, so log filters must include it exactly as written.
     */
    public final String tag = " LatestTimeWarp";
    public int defaultTimerValue = 2;
    /**
     * These two values serve twice: as the 360x640 target resolution for preview and analysis, and
     * as the orientation values tested in updateLayoutVisibility.
     */
    public final int previewWidth = 360;
    public final int previewHeight = 640;

    static {
        // Chosen per API level at class load. API 33 (TIRAMISU) and newer request the three
        // READ_MEDIA permissions; older levels request RECORD_AUDIO plus external storage write
        // and read.
        ArrayList permissionList = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add("android.permission.READ_MEDIA_IMAGES");
            permissionList.add("android.permission.READ_MEDIA_VIDEO");
            permissionList.add("android.permission.READ_MEDIA_AUDIO");
        } else {
            permissionList.add("android.permission.RECORD_AUDIO");
            permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        // Passing an empty array makes toArray return a new String[] sized to the list.
        PERMISSIONS = (String[]) permissionList.toArray(new String[0]);
    }

    /** Where the preview loop (PreviewHandler) shows the kept video frames. */
    public ImageView resultImageView;

    /**
     * Sets defaults that hold before onCreate runs: back press armed, seekBarDelay at 5 until
     * onCreate recomputes it, and isDefaultTheme true so updateThemeColors marks primaryModeText
     * as selected.
     */
    public LatestTimeWarpActivity() {
        this.isBackPressEnabled = true;
        this.seekBarDelay = 5;
        this.isDefaultTheme = true;
    }

    /**
     * Static bridge to the private superOnBackPressed. Code holding the activity can use it to run
     * the framework back navigation directly, skipping the isBackPressEnabled guard and the ad
     * step in onBackPressed.
     */
    public static void callSuperBackPressed(LatestTimeWarpActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Ends a scan: capturing stops, the preview loop ends, the scan line goes back to the start and
     * the frozen picture is cleared from the screen; a new capture may start.
     */
    public final void stopScan() {
        this.isCapturing = false;
        this.isTimerVisible = false;
        // The timer is copied to a local, cancelled, then nulled, so a second stopScan finds
        // nothing to cancel.
        Timer previewTimer = this.timer;
        if (previewTimer != null) {
            previewTimer.cancel();
            this.timer = null;
        }
        // Zero matches neither previewWidth nor previewHeight, so a later updateLayoutVisibility
        // call takes its hide branch.
        this.orientation = 0;
        // The null checks let this run before onCreate has looked the views up.
        if (this.resultImage != null) {
            this.resultImage.setImageBitmap(null);
        }
        if (this.scanLine != null) {
            this.scanLine.setVisibility(View.GONE);
        }
    }

    /**
     * Retake: the screen goes back to capture-ready (as after a save), then the permissions are
     * checked and the camera is bound again.
     */
    public final void checkPermissions() {
        // Both tasks run synchronously on the calling thread, task 0 first and then task 2. Task 2
        // is the same task that onCreate attaches to the provider future.
        new ActivityTask(this, 0).run();
        new ActivityTask(this, 2).run();
    }

    // Draws the overlay bitmap on top of a copy of the base bitmap.
    public static Bitmap mergeBitmaps(Bitmap bitmap, Bitmap overlay) {
        new Matrix().preScale(1.0F, -1.0F);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The merged copy takes the base bitmap's size and pixel config. checkNotNull throws if
        // getConfig returns null.
        Bitmap.Config config = bitmap.getConfig();
        Intrinsics.checkNotNull(config);
        Bitmap merged = Bitmap.createBitmap(width, height, config);
        Intrinsics.checkNotNullExpressionValue(merged, "createBitmap(...)");
        Canvas canvas = new Canvas(merged);
        new Paint().setColor(Color.WHITE);
        // The base is drawn first with an identity matrix, then the overlay at the top-left corner
        // with no scaling. Overlay pixels beyond the base's width or height are clipped, and a
        // smaller overlay covers only the top-left part.
        canvas.drawBitmap(bitmap, new Matrix(), null);
        // A null overlay throws here, after the base is drawn but before anything is returned.
        Intrinsics.checkNotNull(overlay);
        canvas.drawBitmap(overlay, 0.0F, 0.0F, null);
        return merged;
    }

    /**
     * Takes a ready provider, unbinds everything, rebuilds the preview and analysis use cases and
     * binds both. Calling it again replaces the earlier binding instead of adding to it.
     */
    public final void bindCameraUseCases(CameraProvider cameraProvider) {
        // Unbinding first clears the binding left by any earlier call before the new use cases are
        // bound.
        cameraProvider.state.unbindAll();
        ConfigBuilder configBuilder = new ConfigBuilder(1);
        // The same 360x640 target resolution goes to the preview here and to the analysis use case
        // below.
        Size size = new Size(this.previewWidth, this.previewHeight);
        ConfigOption configOption = ImageOutputDefaults.OPTION_TARGET_RESOLUTION;
        OptionsBuilder optionsBuilder = configBuilder.options;
        optionsBuilder.putOption(configOption, size);
        ImageOutputConfig imageOutputConfig = new ImageOutputConfig(OptionsBundle.from(optionsBuilder));
        ImageOutputDefaults.validate(imageOutputConfig);
        PreviewUseCase previewUseCase = new PreviewUseCase(imageOutputConfig);
        previewUseCase.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
        this.preview = previewUseCase;
        LinkedHashSet lensFilters = new LinkedHashSet();
        AppPreferences appPreferences = this.preference;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        // The lens facing comes from the int preference under key isRare, default 0. A stored -1
        // fails the checkArgument below with IllegalArgumentException; other values go to the
        // filter unchecked.
        int lensFacing = ((SharedPreferences) appPreferences.prefs).getInt("isRare", 0);
        androidx.core.util.Preconditions.checkArgument(lensFacing != -1, "The specified lens facing is invalid.");
        lensFilters.add(new LensFacingFilter(lensFacing));
        // The selector holds only this one filter, and every call replaces cameraSelector.
        this.cameraSelector = new LensSelector(lensFilters);
        AnalysisConfigBuilder analysisConfigBuilder = new AnalysisConfigBuilder();
        Size size2 = new Size(this.previewWidth, this.previewHeight);
        OptionsBuilder optionsBuilder2 = analysisConfigBuilder.options;
        optionsBuilder2.putOption(configOption, size2);
        // This analysis use case replaces the one built in onCreate. The analyzer is attached
        // again below because the new instance starts without one.
        optionsBuilder2.putOption(AnalysisConfig.OPTION_MODE, 0);
        AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(optionsBuilder2));
        ImageOutputDefaults.validate(analysisConfig);
        AnalysisUseCase analysisUseCase = new AnalysisUseCase(analysisConfig);
        this.imageAnalysis = analysisUseCase;
        try {
            // Frames are delivered on the main thread. An exception while attaching the analyzer
            // is only logged, and binding still goes ahead.
            analysisUseCase.setAnalyzer(ContextCompat.getMainExecutor(this), new CallbackWrapper(17, this));
        } catch (Exception e) {
            Log.e(this.tag, "bindPreview: ");
        }
        try {
            LensSelector lensSelector = this.cameraSelector;
            if (lensSelector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraSelector");
                throw null;
            }
            PreviewUseCase previewUseCase2 = this.preview;
            AnalysisUseCase analysisUseCase2 = this.imageAnalysis;
            if (analysisUseCase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageAnalysis");
                throw null;
            }
            // Any exception from binding is dropped without a log. this.camera then keeps its
            // previous value, which is null on the first call, and the flash step below uses that
            // value.
            this.camera = (BoundCamera) cameraProvider.bindToLifecycle(this, lensSelector, previewUseCase2, analysisUseCase2);
        } catch (Exception e) {
        }
        PreviewUseCase previewUseCase3 = this.preview;
        if (previewUseCase3 != null) {
            LatestTimeWarpBinding latestTimeWarpBinding = this.binding;
            if (latestTimeWarpBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The surface provider is attached after the binding attempt, whether or not it
            // succeeded. preview is never null here because it was assigned above.
            previewUseCase3.setSurfaceProvider(latestTimeWarpBinding.previewView.getSurfaceProvider());
        }
        BoundCamera boundCamera = this.camera;
        if (boundCamera != null) {
            CameraInfoWrapper cameraInfo = boundCamera.getCameraInfo();
            // The torch is changed only when the camera reports a flash unit. Its on or off state
            // comes from the isFlashLight preference, default off.
            if (cameraInfo != null && ((CameraInfoImpl) cameraInfo).info.hasFlashUnit()) {
                BoundCamera boundCamera2 = this.camera;
                if (boundCamera2 != null) {
                    SettingsSource cameraControl = boundCamera2.getCameraControl();
                    if (cameraControl != null) {
                        AppPreferences appPreferences2 = this.preference;
                        if (appPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preference");
                            throw null;
                        }
                        boolean isFlashLight = ((SharedPreferences) appPreferences2.prefs).getBoolean("isFlashLight", false);
                        ((FlashControl) cameraControl).enableTorch(isFlashLight);
                    }
                }
            }
        }
    }

    /**
     * This hides the sliders (INVISIBLE keeps their layout space) and returns every control
     * button to the plain colour.
     */
    public final void resetControlStyles() {
        LatestTimeWarpBinding latestTimeWarpBinding = this.binding;
        if (latestTimeWarpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding.timerSeekBar.setVisibility(View.INVISIBLE);
        LatestTimeWarpBinding latestTimeWarpBinding2 = this.binding;
        if (latestTimeWarpBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding2.brightnessSeekBar.setVisibility(View.INVISIBLE);
        LatestTimeWarpBinding latestTimeWarpBinding3 = this.binding;
        if (latestTimeWarpBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding3.timerSeekBar.setVisibility(View.INVISIBLE);
        LatestTimeWarpBinding latestTimeWarpBinding4 = this.binding;
        if (latestTimeWarpBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding4.speedSeekBar.setVisibility(View.INVISIBLE);
        LatestTimeWarpBinding latestTimeWarpBinding5 = this.binding;
        if (latestTimeWarpBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // optionsButton gets the transparent colour as a drawable, while the other three buttons
        // use setBackgroundColor. flashButton is not reset here, which lets onCreate call this
        // method and then mark the flash as active.
        latestTimeWarpBinding5.optionsButton.setBackground(getDrawable(R.color.transparent));
        LatestTimeWarpBinding latestTimeWarpBinding6 = this.binding;
        if (latestTimeWarpBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding6.timerButton.setBackgroundColor(getColor(R.color.transparent));
        LatestTimeWarpBinding latestTimeWarpBinding7 = this.binding;
        if (latestTimeWarpBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding7.brightnessButton.setBackgroundColor(getColor(R.color.transparent));
        LatestTimeWarpBinding latestTimeWarpBinding8 = this.binding;
        if (latestTimeWarpBinding8 != null) {
            latestTimeWarpBinding8.speedButton.setBackgroundColor(getColor(R.color.transparent));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void toggleTheme() {
        // Each call selects the secondary style; nothing in this method switches back to the
        // default.
        this.isDefaultTheme = false;
        updateThemeColors();
        // ActivityTask 0 is posted to the main looper and runs about one second later, after the
        // new colours are on screen.
        new Handler(getMainLooper()).postDelayed(new ActivityTask(this, 0), 1000L);
    }

    public final void updateThemeColors() {
        // Exactly one of the two mode labels is marked selected, with bg_label_selected and black
        // text; the other gets bg_label_normal and white text. isDefaultTheme true selects
        // primaryModeText and false selects secondaryModeText.
        if (this.isDefaultTheme) {
            LatestTimeWarpBinding latestTimeWarpBinding = this.binding;
            if (latestTimeWarpBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding.primaryModeText.setBackground(getDrawable(R.drawable.bg_label_selected));
            LatestTimeWarpBinding latestTimeWarpBinding2 = this.binding;
            if (latestTimeWarpBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding2.primaryModeText.setTextColor(getColor(R.color.black));
            LatestTimeWarpBinding latestTimeWarpBinding3 = this.binding;
            if (latestTimeWarpBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding3.secondaryModeText.setBackground(getDrawable(R.drawable.bg_label_normal));
            LatestTimeWarpBinding latestTimeWarpBinding4 = this.binding;
            if (latestTimeWarpBinding4 != null) {
                latestTimeWarpBinding4.secondaryModeText.setTextColor(getColor(R.color.white));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        LatestTimeWarpBinding latestTimeWarpBinding5 = this.binding;
        if (latestTimeWarpBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding5.primaryModeText.setBackground(getDrawable(R.drawable.bg_label_normal));
        LatestTimeWarpBinding latestTimeWarpBinding6 = this.binding;
        if (latestTimeWarpBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding6.primaryModeText.setTextColor(getColor(R.color.white));
        LatestTimeWarpBinding latestTimeWarpBinding7 = this.binding;
        if (latestTimeWarpBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding7.secondaryModeText.setBackground(getDrawable(R.drawable.bg_label_selected));
        LatestTimeWarpBinding latestTimeWarpBinding8 = this.binding;
        if (latestTimeWarpBinding8 != null) {
            latestTimeWarpBinding8.secondaryModeText.setTextColor(getColor(R.color.black));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void updateModeButtons() {
        AppPreferences appPreferences = this.preference;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        // Uses the same selected/normal pairing as updateThemeColors, but the choice comes from
        // the stored horizontal flag: true selects horizontalText and false selects verticalText.
        if (appPreferences.isHorizontal()) {
            LatestTimeWarpBinding latestTimeWarpBinding = this.binding;
            if (latestTimeWarpBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding.horizontalText.setBackground(getDrawable(R.drawable.bg_label_selected));
            LatestTimeWarpBinding latestTimeWarpBinding2 = this.binding;
            if (latestTimeWarpBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding2.horizontalText.setTextColor(getColor(R.color.black));
            LatestTimeWarpBinding latestTimeWarpBinding3 = this.binding;
            if (latestTimeWarpBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding3.verticalText.setBackground(getDrawable(R.drawable.bg_label_normal));
            LatestTimeWarpBinding latestTimeWarpBinding4 = this.binding;
            if (latestTimeWarpBinding4 != null) {
                latestTimeWarpBinding4.verticalText.setTextColor(getColor(R.color.white));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        LatestTimeWarpBinding latestTimeWarpBinding5 = this.binding;
        if (latestTimeWarpBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding5.horizontalText.setBackground(getDrawable(R.drawable.bg_label_normal));
        LatestTimeWarpBinding latestTimeWarpBinding6 = this.binding;
        if (latestTimeWarpBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding6.horizontalText.setTextColor(getColor(R.color.white));
        LatestTimeWarpBinding latestTimeWarpBinding7 = this.binding;
        if (latestTimeWarpBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding7.verticalText.setBackground(getDrawable(R.drawable.bg_label_selected));
        LatestTimeWarpBinding latestTimeWarpBinding8 = this.binding;
        if (latestTimeWarpBinding8 != null) {
            latestTimeWarpBinding8.verticalText.setTextColor(getColor(R.color.black));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void updateLayoutVisibility() {
        // Breaking out shows the overlay layout; falling through hides it.
        showOverlay:
        {
            // The overlay is shown for two pairings only: orientation 640 with vertical mode, or
            // orientation 360 with horizontal mode. Orientation 640 with isHorizontal false breaks
            // out and shows it. Orientation 640 with isHorizontal true passes neither test and
            // hides it, and orientation 0 after stopScan always hides it.
            if (this.orientation == this.previewHeight) {
                AppPreferences appPreferences = this.preference;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                if (!appPreferences.isHorizontal()) {
                    break showOverlay;
                }
            }
            if (this.orientation == this.previewWidth) {
                AppPreferences appPreferences2 = this.preference;
                if (appPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                if (appPreferences2.isHorizontal()) {
                    break showOverlay;
                }
            }
            LatestTimeWarpBinding latestTimeWarpBinding = this.binding;
            if (latestTimeWarpBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The hide branch leaves controlsLayout unchanged; only the show branch hides the
            // controls.
            latestTimeWarpBinding.overlayLayout.setVisibility(View.GONE);
            // Both branches end capture and the timer display, so callers need not clear these
            // flags themselves.
            this.isTimerVisible = false;
            this.isCapturing = false;
            return;
        }
        LatestTimeWarpBinding latestTimeWarpBinding2 = this.binding;
        if (latestTimeWarpBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding2.controlsLayout.setVisibility(View.GONE);
        LatestTimeWarpBinding latestTimeWarpBinding3 = this.binding;
        if (latestTimeWarpBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        latestTimeWarpBinding3.overlayLayout.setVisibility(View.VISIBLE);
        this.isTimerVisible = false;
        this.isCapturing = false;
    }

    @Override
    public final CameraXConfig getCameraXConfig() {
        // Builds a fresh configuration on each call with four options: the LogPrinter,
        // HandlerProvider and ExecutorProvider instances under keys Y, Z and n0, and Boolean.TRUE
        // under v0.
        LogPrinter logPrinter = new LogPrinter();
        ConfigBuilder configBuilder = new ConfigBuilder(0);
        ConfigOption configOption = CameraXConfig.Y;
        OptionsBuilder optionsBuilder = configBuilder.options;
        optionsBuilder.putOption(configOption, logPrinter);
        HandlerProvider handlerProvider = new HandlerProvider();
        optionsBuilder.putOption(CameraXConfig.Z, handlerProvider);
        ExecutorProvider executorProvider = new ExecutorProvider();
        optionsBuilder.putOption(CameraXConfig.n0, executorProvider);
        optionsBuilder.putOption(CameraXConfig.v0, Boolean.TRUE);
        return new CameraXConfig(OptionsBundle.from(optionsBuilder));
    }

    @Override
    public final void onBackPressed() {
        // While the guard is cleared, further presses do nothing until onResume sets it again.
        if (this.isBackPressEnabled) {
            this.isBackPressEnabled = false;
            // The ad path is taken only when a network is available and SplashActivity.adsHidden
            // is false. The AdManager singleton is created on first need with argument 17.
            if (AnalyticsHelper.isNetworkAvailable(this) && !SplashActivity.adsHidden) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager(17);
                }
                if (AdManager.instance != null) {
                    // Showing the ad returns without calling super, so the activity is not closed
                    // here. The GalleryLaunchCallable passed along is built with this activity.
                    AdManager.showAd(this, new GalleryLaunchCallable(this, 0));
                    return;
                }
            } else {
                // With no network, or with ads hidden, the default back navigation runs at once.
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The order below matters. The binding and content view come first, then the dialog,
        // preferences and view lookups, then the provider future and its listener, and last the
        // controls restored from preferences.
        super.onCreate(bundle);
        // Keeps the screen on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Inflated with no parent and without attaching to a root. The root is later cast to
        // FrameLayout and set as the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_latest_time_warp, null, false);
        // Each required view is looked up in turn; missingId holds the one being checked.
        int missingId = R.id.lensButton;
        lookup:
        {
            // Some variable names differ from their IDs: backButton is the view with ID
            // lensButton, and switchCameraButton is the one with ID captureGalleryButton.
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.lensButton);
            if (backButton == null) {
                break lookup;
            }
            missingId = R.id.headerLayout;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.headerLayout);
            if (headerLayout == null) {
                break lookup;
            }
            missingId = R.id.headerText;
            TextView headerText = (TextView) ViewBindings.findChildViewById(view, R.id.headerText);
            if (headerText == null) {
                break lookup;
            }
            missingId = R.id.captureGalleryButton;
            ImageView switchCameraButton = (ImageView) ViewBindings.findChildViewById(view, R.id.captureGalleryButton);
            if (switchCameraButton == null) {
                break lookup;
            }
            missingId = R.id.brightnessButton;
            ImageView brightnessButton = (ImageView) ViewBindings.findChildViewById(view, R.id.brightnessButton);
            if (brightnessButton == null) {
                break lookup;
            }
            missingId = R.id.flashButton;
            ImageView flashButton = (ImageView) ViewBindings.findChildViewById(view, R.id.flashButton);
            if (flashButton == null) {
                break lookup;
            }
            missingId = R.id.optionsButton;
            ImageView optionsButton = (ImageView) ViewBindings.findChildViewById(view, R.id.optionsButton);
            if (optionsButton == null) {
                break lookup;
            }
            missingId = R.id.speedButton;
            ImageView speedButton = (ImageView) ViewBindings.findChildViewById(view, R.id.speedButton);
            if (speedButton == null) {
                break lookup;
            }
            missingId = R.id.timerButton;
            ImageView timerButton = (ImageView) ViewBindings.findChildViewById(view, R.id.timerButton);
            if (timerButton == null) {
                break lookup;
            }
            missingId = R.id.optionsLayout;
            LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.optionsLayout);
            if (optionsLayout == null) {
                break lookup;
            }
            missingId = R.id.optionsContainer;
            RelativeLayout optionsContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.optionsContainer);
            if (optionsContainer == null) {
                break lookup;
            }
            missingId = R.id.controlsLayout;
            LinearLayout controlsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.controlsLayout);
            if (controlsLayout == null) {
                break lookup;
            }
            missingId = R.id.previewView;
            PreviewView previewViewInLayout = (PreviewView) ViewBindings.findChildViewById(view, R.id.previewView);
            if (previewViewInLayout == null) {
                break lookup;
            }
            missingId = R.id.resultImage;
            // resultImage, scanLine and timerText are only checked for presence and are not passed
            // to the binding. The first two are looked up again with findViewById below.
            if (ViewBindings.findChildViewById(view, R.id.resultImage) == null) {
                break lookup;
            }
            missingId = R.id.scanLine;
            if (ViewBindings.findChildViewById(view, R.id.scanLine) == null) {
                break lookup;
            }
            missingId = R.id.settingsLayout;
            LinearLayout settingsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.settingsLayout);
            if (settingsLayout == null) {
                break lookup;
            }
            missingId = R.id.brightnessSeekBar;
            SeekBar brightnessSeekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.brightnessSeekBar);
            if (brightnessSeekBar == null) {
                break lookup;
            }
            missingId = R.id.speedSeekBar;
            SeekBar speedSeekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.speedSeekBar);
            if (speedSeekBar == null) {
                break lookup;
            }
            missingId = R.id.timerSeekBar;
            SeekBar timerSeekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.timerSeekBar);
            if (timerSeekBar == null) {
                break lookup;
            }
            missingId = R.id.captureButton;
            ImageView captureButton = (ImageView) ViewBindings.findChildViewById(view, R.id.captureButton);
            if (captureButton == null) {
                break lookup;
            }
            missingId = R.id.overlayLayout;
            FrameLayout overlayLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.overlayLayout);
            if (overlayLayout == null) {
                break lookup;
            }
            missingId = R.id.timerText;
            if (ViewBindings.findChildViewById(view, R.id.timerText) == null) {
                break lookup;
            }
            missingId = R.id.horizontalText;
            TextView horizontalText = (TextView) ViewBindings.findChildViewById(view, R.id.horizontalText);
            if (horizontalText == null) {
                break lookup;
            }
            missingId = R.id.secondaryModeText;
            TextView secondaryModeText = (TextView) ViewBindings.findChildViewById(view, R.id.secondaryModeText);
            if (secondaryModeText == null) {
                break lookup;
            }
            missingId = R.id.primaryModeText;
            TextView primaryModeText = (TextView) ViewBindings.findChildViewById(view, R.id.primaryModeText);
            if (primaryModeText == null) {
                break lookup;
            }
            missingId = R.id.verticalText;
            TextView verticalText = (TextView) ViewBindings.findChildViewById(view, R.id.verticalText);
            if (verticalText == null) {
                break lookup;
            }
            FrameLayout root = (FrameLayout) view;
            this.binding = new LatestTimeWarpBinding(root, backButton, headerLayout, headerText, switchCameraButton,
                    brightnessButton, flashButton, optionsButton, speedButton, timerButton, optionsLayout,
                    optionsContainer, controlsLayout, previewViewInLayout, settingsLayout, brightnessSeekBar,
                    speedSeekBar, timerSeekBar, captureButton, overlayLayout, horizontalText, secondaryModeText,
                    primaryModeText, verticalText);
            setContentView(root);
            // A RuntimeException during dialog setup is printed and swallowed. progressDialog and
            // progressBar may then stay unset while the rest of onCreate continues.
            try {
                Dialog dialog = new Dialog(this);
                this.progressDialog = dialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Dialog dialog2 = this.progressDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                dialog2.setContentView(R.layout.dialog_progress);
                Dialog dialog3 = this.progressDialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                if (dialog3.getWindow() != null) {
                    Dialog dialog4 = this.progressDialog;
                    if (dialog4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        throw null;
                    }
                    Window window = dialog4.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A transparent window background means only the dialog_progress layout itself
                    // is visible.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                Dialog dialog5 = this.progressDialog;
                if (dialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                // Not cancelable, so neither the back key nor a touch outside dismisses it.
                dialog5.setCancelable(false);
                Dialog dialog6 = this.progressDialog;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                // progressBar is looked up inside the dialog's own content, not in the activity
                // layout.
                this.progressBar = dialog6.findViewById(R.id.roundedProgressBar);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // Preferences must exist before the seek-bar and flash steps below, which read them.
            this.preference = new AppPreferences(this);
            this.capturedImages = new ArrayList();
            // These lookups search the content view set above, so setContentView has to come
            // before them.
            this.previewView = findViewById(R.id.previewView);
            this.scanLine = findViewById(R.id.scanLine);
            this.resultImage = findViewById(R.id.resultImage);
            PreviewView previewView = this.previewView;
            if (previewView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("previewView");
                throw null;
            }
            // The implementation mode is set before bindCameraUseCases attaches any surface
            // provider.
            previewView.setImplementationMode(ImplementationMode.COMPATIBLE);
            // Obtain the shared provider future, starting its initialisation on first use.
            InitializationState initializationState = CameraProvider.INSTANCE.state;
            ProviderSource providerSource;
            // The outer lock on the shared state makes this block run one caller at a time; the
            // static caches map is also locked separately while it is read and filled.
            synchronized (initializationState.lock) {
                Object lock = LockHolder.LOCK;
                // The cache key is the display device id on API 34 (UPSIDE_DOWN_CAKE) and newer.
                // On older levels it is 0, so every context shares the cache under that key.
                int deviceId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? DisplayHelper.getDeviceId(this) : 0;
                LinkedHashMap caches = CameraCacheHolder.CACHES;
                CameraCache cameraCache;
                synchronized (caches) {
                    Integer deviceKey = Integer.valueOf(deviceId);
                    Object cache = caches.get(deviceKey);
                    // A cache is created and stored the first time a key is seen, then reused for
                    // later calls with that key.
                    if (cache == null) {
                        cache = new CameraCache();
                        caches.put(deviceKey, cache);
                    }
                    cameraCache = (CameraCache) cache;
                }
                initializationState.cameraCache = cameraCache;
                // A non-null initFuture means an earlier call already started initialisation. It
                // is reused as is and the chain below is skipped.
                providerSource = (FutureWrapper) initializationState.initFuture;
                if (providerSource == null) {
                    ProviderSetup providerSetup = new ProviderSetup(this, null);
                    FutureWrapper sourceFuture = FutureWrapper.from((ProviderSource) initializationState.sourceFuture);
                    WrappedCallback wrappedCallback = new WrappedCallback(8, providerSetup);
                    FunctionAdapter setupFunction = new FunctionAdapter(1, wrappedCallback);
                    TaskExecutor setupExecutor = ExecutorsHolder.directExecutor();
                    // The chain runs on direct executors: the source future feeds the setup step,
                    // whose result feeds ProviderInitializer. The resulting initFuture is stored
                    // in the shared state inside the lock, so later callers find it and do not
                    // start a second chain.
                    CameraFuture setupFuture = Futures.transform(sourceFuture, setupFunction, setupExecutor);
                    ProviderInitializer providerInitializer = new ProviderInitializer(initializationState, providerSetup, this, 0);
                    FunctionAdapter initFunction = new FunctionAdapter(2, providerInitializer);
                    TaskExecutor initExecutor = ExecutorsHolder.directExecutor();
                    FutureWrapper initFuture = Futures.transform(setupFuture, new ViewWrapper(16, initFunction), initExecutor);
                    initializationState.initFuture = initFuture;
                    CallbackWrapper callbackWrapper = new CallbackWrapper(23, initializationState);
                    TaskExecutor listenerExecutor = ExecutorsHolder.directExecutor();
                    // When initFuture completes, this listener runs the CallbackWrapper on the
                    // shared state through a direct executor.
                    initFuture.addListener(new FutureRunnable(initFuture, 0, callbackWrapper), listenerExecutor);
                    providerSource = Futures.wrap(initFuture);
                }
            }
            SetupCallback setupCallback = new SetupCallback(5);
            SupplierWrapper supplierWrapper = new SupplierWrapper(0, setupCallback);
            TaskExecutor directExecutor = ExecutorsHolder.directExecutor();
            // cameraProviderFuture is this activity's own view of the shared future, mapped
            // through the SupplierWrapper step.
            this.cameraProviderFuture = Futures.transform(providerSource, new ViewWrapper(16, supplierWrapper), directExecutor);
            // An analysis use case with the same 360x640 resolution is created now so that an
            // analyzer is attached early. bindCameraUseCases later replaces it with a fresh one.
            AnalysisConfigBuilder analysisConfigBuilder = new AnalysisConfigBuilder();
            Size size = new Size(this.previewWidth, this.previewHeight);
            ConfigOption configOption = ImageOutputDefaults.OPTION_TARGET_RESOLUTION;
            OptionsBuilder optionsBuilder = analysisConfigBuilder.options;
            optionsBuilder.putOption(configOption, size);
            optionsBuilder.putOption(AnalysisConfig.OPTION_MODE, 0);
            AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(optionsBuilder));
            ImageOutputDefaults.validate(analysisConfig);
            AnalysisUseCase analysisUseCase = new AnalysisUseCase(analysisConfig);
            this.imageAnalysis = analysisUseCase;
            analysisUseCase.setAnalyzer(ContextCompat.getMainExecutor(this), new CallbackWrapper(17, this));
            CameraFuture cameraFuture = this.cameraProviderFuture;
            if (cameraFuture == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                throw null;
            }
            // Task 2 runs on the main thread after the provider future completes. The main
            // executor posts it, so it cannot run inside this onCreate call.
            cameraFuture.addListener(new ActivityTask(this, 2), ContextCompat.getMainExecutor(this));
            LatestTimeWarpBinding latestTimeWarpBinding = this.binding;
            if (latestTimeWarpBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppPreferences appPreferences = this.preference;
            if (appPreferences != null) {
                // The timer slider starts at the stored timerValue, default 2.
                latestTimeWarpBinding.timerSeekBar.setProgress(((SharedPreferences) appPreferences.prefs).getInt("timerValue", 2));
                LatestTimeWarpBinding latestTimeWarpBinding2 = this.binding;
                if (latestTimeWarpBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                latestTimeWarpBinding2.timerSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
                LatestTimeWarpBinding latestTimeWarpBinding3 = this.binding;
                if (latestTimeWarpBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppPreferences appPreferences2 = this.preference;
                if (appPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                latestTimeWarpBinding3.brightnessSeekBar.setProgress(((SharedPreferences) appPreferences2.prefs).getInt("brightnessValue", 50));
                // Window brightness is the stored value divided by 255: the default 50 gives about
                // 0.196, and 255 gives 1.0. A stored 0 is replaced by 0.01 so the window is never
                // set to zero brightness.
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                AppPreferences appPreferences3 = this.preference;
                if (appPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                } else if (((SharedPreferences) appPreferences3.prefs).getInt("brightnessValue", 50) == 0) {
                    attributes.screenBrightness = 0.01f;
                } else {
                    AppPreferences appPreferences4 = this.preference;
                    if (appPreferences4 != null) {
                        attributes.screenBrightness = ((SharedPreferences) appPreferences4.prefs).getInt("brightnessValue", 50) / 255.0f;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("preference");
                        throw null;
                    }
                }
                getWindow().setAttributes(attributes);
                LatestTimeWarpBinding latestTimeWarpBinding4 = this.binding;
                if (latestTimeWarpBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                latestTimeWarpBinding4.brightnessSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
                AppPreferences appPreferences5 = this.preference;
                if (appPreferences5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                // The delay runs opposite to the speed slider: the default 50 gives 51, 100 gives
                // 1, and 1 gives 100.
                this.seekBarDelay = 101 - ((SharedPreferences) appPreferences5.prefs).getInt("seekBarValue", 50);
                LatestTimeWarpBinding latestTimeWarpBinding5 = this.binding;
                if (latestTimeWarpBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppPreferences appPreferences6 = this.preference;
                if (appPreferences6 != null) {
                    latestTimeWarpBinding5.speedSeekBar.setProgress(((SharedPreferences) appPreferences6.prefs).getInt("seekBarValue", 50));
                    StringBuilder sb = new StringBuilder("initExtraLayout: ");
                    AppPreferences appPreferences7 = this.preference;
                    if (appPreferences7 != null) {
                        sb.append(((SharedPreferences) appPreferences7.prefs).getInt("seekBarValue", 50));
                        Log.d(this.tag, sb.toString());
                        LatestTimeWarpBinding latestTimeWarpBinding6 = this.binding;
                        if (latestTimeWarpBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTimeWarpBinding6.speedSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 2));
                        LatestTimeWarpBinding latestTimeWarpBinding7 = this.binding;
                        if (latestTimeWarpBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each control gets a LatestTimeWarpClickListener with its own code.
                        // Across this method, each of the codes 0 through 10 is used exactly once.
                        latestTimeWarpBinding7.timerButton.setOnClickListener(new LatestTimeWarpClickListener(this, 4));
                        LatestTimeWarpBinding latestTimeWarpBinding8 = this.binding;
                        if (latestTimeWarpBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTimeWarpBinding8.brightnessButton.setOnClickListener(new LatestTimeWarpClickListener(this, 6));
                        LatestTimeWarpBinding latestTimeWarpBinding9 = this.binding;
                        if (latestTimeWarpBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTimeWarpBinding9.speedButton.setOnClickListener(new LatestTimeWarpClickListener(this, 7));
                        AppPreferences appPreferences8 = this.preference;
                        if (appPreferences8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preference");
                            throw null;
                        } else if (((SharedPreferences) appPreferences8.prefs).getBoolean("isFlashLight", false)) {
                            BoundCamera boundCamera = this.camera;
                            if (boundCamera != null && ((CameraInfoImpl) boundCamera.getCameraInfo()).info.hasFlashUnit()) {
                                BoundCamera boundCamera2 = this.camera;
                                Intrinsics.checkNotNull(boundCamera2);
                                ((FlashControl) boundCamera2.getCameraControl()).enableTorch(true);
                            }
                            // resetControlStyles runs before the flash highlight is set and leaves
                            // flashButton alone, so the active background stays.
                            resetControlStyles();
                            LatestTimeWarpBinding latestTimeWarpBinding10 = this.binding;
                            if (latestTimeWarpBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            latestTimeWarpBinding10.flashButton.setBackground(getDrawable(R.drawable.bg_control_active));
                        } else {
                            BoundCamera boundCamera3 = this.camera;
                            if (boundCamera3 != null && ((CameraInfoImpl) boundCamera3.getCameraInfo()).info.hasFlashUnit()) {
                                BoundCamera boundCamera4 = this.camera;
                                Intrinsics.checkNotNull(boundCamera4);
                                ((FlashControl) boundCamera4.getCameraControl()).enableTorch(false);
                            }
                            LatestTimeWarpBinding latestTimeWarpBinding11 = this.binding;
                            if (latestTimeWarpBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            latestTimeWarpBinding11.flashButton.setBackground(getDrawable(R.color.transparent));
                        }
                        LatestTimeWarpBinding latestTimeWarpBinding12 = this.binding;
                        if (latestTimeWarpBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTimeWarpBinding12.flashButton.setOnClickListener(new LatestTimeWarpClickListener(this, 8));
                        LatestTimeWarpBinding latestTimeWarpBinding13 = this.binding;
                        if (latestTimeWarpBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTimeWarpBinding13.switchCameraButton.setOnClickListener(new LatestTimeWarpClickListener(this, 9));
                        // The mode labels get their first look from the stored horizontal flag.
                        // onResume may restyle them from intent extras afterwards.
                        updateModeButtons();
                        LatestTimeWarpBinding latestTimeWarpBinding14 = this.binding;
                        if (latestTimeWarpBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTimeWarpBinding14.horizontalText.setOnClickListener(new LatestTimeWarpClickListener(this, 10));
                        LatestTimeWarpBinding latestTimeWarpBinding15 = this.binding;
                        if (latestTimeWarpBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTimeWarpBinding15.verticalText.setOnClickListener(new LatestTimeWarpClickListener(this, 0));
                        LatestTimeWarpBinding latestTimeWarpBinding16 = this.binding;
                        if (latestTimeWarpBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTimeWarpBinding16.backButton.setOnClickListener(new LatestTimeWarpClickListener(this, 1));
                        LatestTimeWarpBinding latestTimeWarpBinding17 = this.binding;
                        if (latestTimeWarpBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTimeWarpBinding17.captureButton.setOnClickListener(new LatestTimeWarpClickListener(this, 2));
                        LatestTimeWarpBinding latestTimeWarpBinding18 = this.binding;
                        if (latestTimeWarpBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTimeWarpBinding18.primaryModeText.setOnClickListener(new LatestTimeWarpClickListener(this, 3));
                        LatestTimeWarpBinding latestTimeWarpBinding19 = this.binding;
                        if (latestTimeWarpBinding19 != null) {
                            latestTimeWarpBinding19.secondaryModeText.setOnClickListener(new LatestTimeWarpClickListener(this, 5));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        // Reached only when a lookup broke out. missingId then names the first absent view, and
        // its resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Framework teardown runs first, then the analyzer is detached.
        super.onDestroy();
        try {
            AnalysisUseCase analysisUseCase = this.imageAnalysis;
            if (analysisUseCase != null) {
                // Under the use case's analysisLock, the handle's analyzer is cleared. If an
                // analyzer was subscribed, state is set to 2 and a change notice is sent; then the
                // subscribed executor and analyzer are dropped.
                synchronized (analysisUseCase.analysisLock) {
                    AnalyzerHandle analyzerHandle = analysisUseCase.analyzerHandle;
                    if (analyzerHandle != null) {
                        analyzerHandle.setAnalyzer(null, null);
                    }
                    if (analysisUseCase.subscribedAnalyzer != null) {
                        analysisUseCase.state = 2;
                        analysisUseCase.notifyStateChange();
                    }
                    analysisUseCase.subscribedExecutor = null;
                    analysisUseCase.subscribedAnalyzer = null;
                }
            } else {
                // An unset imageAnalysis throws UninitializedPropertyAccessException, a
                // RuntimeException, which the catch below turns into a log entry.
                Intrinsics.throwUninitializedPropertyAccessException("imageAnalysis");
                throw null;
            }
        } catch (Exception e) {
            Log.e(this.tag, "onDestroy: ");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2023 is handled here; any other code reaches only the superclass.
        if (requestCode == 2023) {
            int length = grantResults.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    // The first result that is not PERMISSION_GRANTED opens this app's details
                    // page in system settings and shows a toast, and later results are not
                    // checked. For example, results {GRANTED, DENIED} stop at index 1.
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri packageUri = Uri.fromParts("package", getPackageName(), null);
                        Intrinsics.checkNotNullExpressionValue(packageUri, "fromParts(...)");
                        intent.setData(packageUri);
                        startActivity(intent);
                        Toast.makeText(this, getResources().getString(R.string.allow_camera_permission), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    index++;
                } else {
                    // Reached when every result was granted, including an empty results array. The
                    // provider is taken from the future, stored in cameraProvider and then bound.
                    CameraFuture cameraFuture = this.cameraProviderFuture;
                    if (cameraFuture != null) {
                        CameraProvider cameraProvider = (CameraProvider) cameraFuture.get();
                        this.cameraProvider = cameraProvider;
                        // A null provider leaves the camera unbound and the method returns.
                        if (cameraProvider != null) {
                            bindCameraUseCases(cameraProvider);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        Log.e(this.tag, "onRestart: ");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Setting isBackPressEnabled again arms the back guard each time the screen resumes.
        this.isTimerVisible = false;
        this.isBackPressEnabled = true;
        // All four extras default to -1, which matches none of the tests below.
        int imgHorizontal = getIntent().getIntExtra("img_Horizontal", -1);
        int imgVertical = getIntent().getIntExtra("img_vertical", -1);
        int videoHorizontal = getIntent().getIntExtra("Video_Horizontal", -1);
        int videoVertical = getIntent().getIntExtra("video_Vertical", -1);
        Log.e("check_string_value",
                LogMessageBuilder.create(imgHorizontal, imgVertical, "onCreate: imgHorizontal: ", ", imgVertical: ", ", VideoHorizontal: ")
                        .append(videoHorizontal).append(", videoVertical: ").append(videoVertical).toString());
        // The tests run in a fixed order and the first match wins: imgHorizontal 2 and
        // videoHorizontal 4 select horizontalText, while imgVertical 1 and videoVertical 3 select
        // verticalText. For example, imgHorizontal -1 with imgVertical 1 selects verticalText even
        // when videoHorizontal is 4.
        if (imgHorizontal == 2) {
            LatestTimeWarpBinding latestTimeWarpBinding = this.binding;
            if (latestTimeWarpBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding.horizontalText.setBackground(getDrawable(R.drawable.bg_label_selected));
            LatestTimeWarpBinding latestTimeWarpBinding2 = this.binding;
            if (latestTimeWarpBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding2.horizontalText.setTextColor(getColor(R.color.black));
            LatestTimeWarpBinding latestTimeWarpBinding3 = this.binding;
            if (latestTimeWarpBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding3.verticalText.setBackground(getDrawable(R.drawable.bg_label_normal));
            LatestTimeWarpBinding latestTimeWarpBinding4 = this.binding;
            if (latestTimeWarpBinding4 != null) {
                latestTimeWarpBinding4.verticalText.setTextColor(getColor(R.color.white));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (imgVertical == 1) {
            LatestTimeWarpBinding latestTimeWarpBinding5 = this.binding;
            if (latestTimeWarpBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding5.horizontalText.setBackground(getDrawable(R.drawable.bg_label_normal));
            LatestTimeWarpBinding latestTimeWarpBinding6 = this.binding;
            if (latestTimeWarpBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding6.horizontalText.setTextColor(getColor(R.color.white));
            LatestTimeWarpBinding latestTimeWarpBinding7 = this.binding;
            if (latestTimeWarpBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding7.verticalText.setBackground(getDrawable(R.drawable.bg_label_selected));
            LatestTimeWarpBinding latestTimeWarpBinding8 = this.binding;
            if (latestTimeWarpBinding8 != null) {
                latestTimeWarpBinding8.verticalText.setTextColor(getColor(R.color.black));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (videoHorizontal == 4) {
            LatestTimeWarpBinding latestTimeWarpBinding9 = this.binding;
            if (latestTimeWarpBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding9.horizontalText.setBackground(getDrawable(R.drawable.bg_label_selected));
            LatestTimeWarpBinding latestTimeWarpBinding10 = this.binding;
            if (latestTimeWarpBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding10.horizontalText.setTextColor(getColor(R.color.black));
            LatestTimeWarpBinding latestTimeWarpBinding11 = this.binding;
            if (latestTimeWarpBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding11.verticalText.setBackground(getDrawable(R.drawable.bg_label_normal));
            LatestTimeWarpBinding latestTimeWarpBinding12 = this.binding;
            if (latestTimeWarpBinding12 != null) {
                latestTimeWarpBinding12.verticalText.setTextColor(getColor(R.color.white));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (videoVertical == 3) {
            LatestTimeWarpBinding latestTimeWarpBinding13 = this.binding;
            if (latestTimeWarpBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding13.horizontalText.setBackground(getDrawable(R.drawable.bg_label_normal));
            LatestTimeWarpBinding latestTimeWarpBinding14 = this.binding;
            if (latestTimeWarpBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding14.horizontalText.setTextColor(getColor(R.color.white));
            LatestTimeWarpBinding latestTimeWarpBinding15 = this.binding;
            if (latestTimeWarpBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            latestTimeWarpBinding15.verticalText.setBackground(getDrawable(R.drawable.bg_label_selected));
            LatestTimeWarpBinding latestTimeWarpBinding16 = this.binding;
            if (latestTimeWarpBinding16 != null) {
                latestTimeWarpBinding16.verticalText.setTextColor(getColor(R.color.black));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // With no matching extra, the labels keep the styling set earlier, such as by
            // updateModeButtons in onCreate.
            Log.e("check_int_value", "No valid intent extra found");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        CameraFuture cameraFuture = this.cameraProviderFuture;
        if (cameraFuture != null) {
            // Each start adds another task 3 listener to the provider future, run on the main
            // thread.
            cameraFuture.addListener(new ActivityTask(this, 3), ContextCompat.getMainExecutor(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        CameraProvider cameraProvider = this.cameraProvider;
        if (cameraProvider != null) {
            // Releases every bound use case while the activity is stopped. Until cameraProvider is
            // assigned, nothing is unbound here.
            cameraProvider.state.unbindAll();
        }
    }

    /**
     * Private entry point to the framework back handling, reached through callSuperBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
