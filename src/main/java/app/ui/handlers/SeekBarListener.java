/*
 * Saves one of three seek bar values into the activity's preferences whenever it changes, picked
 * by the action code. Code 0 stores timerValue, code 1 stores brightnessValue and applies it to
 * the window, and any other code stores seekBarValue and turns it into the activity's
 * seekBarDelay. Every write goes through the shared editor followed by apply(), which updates the
 * in-memory store at once and writes to disk asynchronously. The touch start and stop callbacks
 * only enforce a non-null seek bar. If the preference field is unset, any change throws
 * UninitializedPropertyAccessException.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.SeekBar;

import app.camera.AppPreferences;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int action;
    public final LatestTimeWarpActivity activity;

    public SeekBarListener(LatestTimeWarpActivity latestTimeWarpActivity, int action) {
        this.action = action;
        this.activity = latestTimeWarpActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        LatestTimeWarpActivity latestTimeWarpActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                AppPreferences appPreferences = latestTimeWarpActivity.preference;
                if (appPreferences != null) {
                    ((SharedPreferences.Editor) appPreferences.editor).putInt("timerValue", progress);
                    ((SharedPreferences.Editor) appPreferences.editor).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                AppPreferences appPreferences2 = latestTimeWarpActivity.preference;
                if (appPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                ((SharedPreferences.Editor) appPreferences2.editor).putInt("brightnessValue", progress);
                ((SharedPreferences.Editor) appPreferences2.editor).apply();
                // The window attributes are edited as a copy here and only take effect once
                // setAttributes passes them back below.
                WindowManager.LayoutParams attributes = latestTimeWarpActivity.getWindow().getAttributes();
                AppPreferences appPreferences3 = latestTimeWarpActivity.preference;
                if (appPreferences3 != null) {
                    // The value is read back from the store just written by apply(), so the
                    // fallback of 50 applies only if the key is somehow absent. A stored 0 becomes
                    // 0.01 rather than being passed through as 0.
                    if (((SharedPreferences) appPreferences3.sharedPreferences).getInt("brightnessValue", 50) == 0) {
                        attributes.screenBrightness = 0.01f;
                    } else {
                        AppPreferences appPreferences4 = latestTimeWarpActivity.preference;
                        if (appPreferences4 != null) {
                            // Other values are scaled against 255 into the 0 to 1 fraction that
                            // screenBrightness takes, so 51 gives 0.2 and 255 gives 1.0.
                            attributes.screenBrightness = ((SharedPreferences) appPreferences4.sharedPreferences).getInt("brightnessValue", 50) / 255.0f;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("preference");
                            throw null;
                        }
                    }
                    latestTimeWarpActivity.getWindow().setAttributes(attributes);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Inverts the slider: progress 100 gives a delay of 1 and progress 0 gives 101, so
                // a higher setting means a smaller seekBarDelay. The raw progress, not the delay,
                // is what gets persisted.
                latestTimeWarpActivity.seekBarDelay = 101 - progress;
                AppPreferences appPreferences5 = latestTimeWarpActivity.preference;
                if (appPreferences5 != null) {
                    ((SharedPreferences.Editor) appPreferences5.editor).putInt("seekBarValue", progress);
                    ((SharedPreferences.Editor) appPreferences5.editor).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Touch start does nothing beyond the null check for every action code, and touch stop
        // behaves the same way.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }
}
