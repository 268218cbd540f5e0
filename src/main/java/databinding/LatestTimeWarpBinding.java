package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.camera.view.PreviewView;

/**
 * View binding of the capture screen (layout activity_latest_time_warp). The handlers name some
 * views by their role; those fields point at the same views:
 * - timerPanel, cameraPanel, loadingPanel: the timer, brightness and speed sliders;
 * - cameraButton, loadingButton: the brightness and speed buttons;
 * - primaryButton, secondaryButton: the Save and Retake labels;
 * - timerText: the countdown text; resultView: the image the scan freezes (resultImage);
 * - while a scan runs, topPanel (header), bottomPanel (controls), leftPanel (options) and
 *   rightPanel (lens button) are hidden; after a save, scanLayout (result panel) and scanButton
 *   (the frozen image) are hidden again and saveButton, retakeButton, shareButton and backButton
 *   bring the controls, header, options and lens button back.
 */
public final class LatestTimeWarpBinding {
    public final FrameLayout root;
    public final ImageView backButton;
    public final LinearLayout headerLayout;
    public final TextView headerText;
    public final ImageView switchCameraButton;
    public final ImageView brightnessButton;
    public final ImageView flashButton;
    public final ImageView optionsButton;
    public final ImageView speedButton;
    public final ImageView timerButton;
    public final LinearLayout optionsLayout;
    public final RelativeLayout optionsContainer;
    public final LinearLayout controlsLayout;
    public final PreviewView previewView;
    public final LinearLayout settingsLayout;
    public final SeekBar brightnessSeekBar;
    public final SeekBar speedSeekBar;
    public final SeekBar timerSeekBar;
    public final ImageView captureButton;
    public final FrameLayout overlayLayout;
    public final TextView horizontalText;
    public final TextView secondaryModeText;
    public final TextView primaryModeText;
    public final TextView verticalText;

    public final SeekBar timerPanel;
    public final ImageView cameraButton;
    public final SeekBar cameraPanel;
    public final ImageView loadingButton;
    public final SeekBar loadingPanel;
    public final TextView primaryButton;
    public final TextView secondaryButton;
    public final TextView timerText;
    public final ImageView resultImage;
    public final ImageView scanLine;
    public final View resultView;
    public final View topPanel;
    public final View bottomPanel;
    public final View leftPanel;
    public final View rightPanel;
    public final View scanLayout;
    public final View scanButton;
    public final View saveButton;
    public final View retakeButton;
    public final View shareButton;

    /**
     * Takes the layout's views in this fixed order; the role fields are set only after the direct
     * ones.
     */
    public LatestTimeWarpBinding(FrameLayout root, ImageView backButton, LinearLayout headerLayout, TextView headerText,
            ImageView switchCameraButton, ImageView brightnessButton, ImageView flashButton, ImageView optionsButton,
            ImageView speedButton, ImageView timerButton, LinearLayout optionsLayout, RelativeLayout optionsContainer,
            LinearLayout controlsLayout, PreviewView previewView, LinearLayout settingsLayout, SeekBar brightnessSeekBar,
            SeekBar speedSeekBar, SeekBar timerSeekBar, ImageView captureButton, FrameLayout overlayLayout,
            TextView horizontalText, TextView secondaryModeText, TextView primaryModeText, TextView verticalText) {
        this.root = root;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.switchCameraButton = switchCameraButton;
        this.brightnessButton = brightnessButton;
        this.flashButton = flashButton;
        this.optionsButton = optionsButton;
        this.speedButton = speedButton;
        this.timerButton = timerButton;
        this.optionsLayout = optionsLayout;
        this.optionsContainer = optionsContainer;
        this.controlsLayout = controlsLayout;
        this.previewView = previewView;
        this.settingsLayout = settingsLayout;
        this.brightnessSeekBar = brightnessSeekBar;
        this.speedSeekBar = speedSeekBar;
        this.timerSeekBar = timerSeekBar;
        this.captureButton = captureButton;
        this.overlayLayout = overlayLayout;
        this.horizontalText = horizontalText;
        this.secondaryModeText = secondaryModeText;
        this.primaryModeText = primaryModeText;
        this.verticalText = verticalText;

        // Role fields are the same view objects as the direct fields, so a change through either
        // name affects one view.
        this.timerPanel = timerSeekBar;
        this.cameraButton = brightnessButton;
        this.cameraPanel = brightnessSeekBar;
        this.loadingButton = speedButton;
        this.loadingPanel = speedSeekBar;
        this.primaryButton = primaryModeText;
        this.secondaryButton = secondaryModeText;
        // These three are looked up by id rather than passed in, and are null if the layout lacks
        // that id.
        this.timerText = root.findViewById(R.id.timerText);
        this.resultImage = root.findViewById(R.id.resultImage);
        this.scanLine = root.findViewById(R.id.scanLine);
        // resultView and scanButton both point at resultImage, so whichever visibility call runs
        // last wins.
        this.resultView = resultImage;
        this.topPanel = headerLayout;
        this.bottomPanel = controlsLayout;
        this.leftPanel = optionsLayout;
        // rightPanel refers to backButton.
        this.rightPanel = backButton;
        this.scanLayout = overlayLayout;
        this.scanButton = resultImage;
        // saveButton, retakeButton and shareButton share views with bottomPanel, topPanel and
        // leftPanel; hiding a panel hides its paired button.
        this.saveButton = controlsLayout;
        this.retakeButton = headerLayout;
        this.shareButton = optionsLayout;
    }

    /**
     * The FrameLayout given to setContentView.
     */
    public FrameLayout getRoot() {
        return root;
    }
}
