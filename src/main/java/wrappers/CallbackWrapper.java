package wrappers;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.Timer;

import app.ui.handlers.PreviewHandler;
import app.ui.handlers.RefreshTimerTask;
import camera.ImageAnalyzer;
import camera.ImageFrame;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;
import futures.FutureCallback;
import initialization.InitializationState;

/**
 * Callback holder; kind picks the role:
 * - 17: the capture screen's frame analyzer, the time-warp scan. While the activity captures, each
 *   frame is copied into overlayBitmap from the scan line (orientation) up to the line's next
 *   position: rows in vertical mode, columns in horizontal mode. The line advances by
 *   200 / seekBarDelay lines a frame (at least one), so a faster speed setting sweeps sooner. The
 *   frozen picture, with the line drawn on it, is shown in the result image. In video mode each
 *   step also keeps the live frame with the frozen part over it in capturedImages (at most about
 *   MAX_VIDEO_FRAMES of them, evenly spaced). When the line reaches the end the result panel
 *   (Save / Retake) is shown and, in video mode, the kept frames play in the result image.
 * - 23: the camera provider's initialisation callback; a failed initialisation is undone.
 */
public final class CallbackWrapper implements ImageAnalyzer, FutureCallback {
    /**
     * This is a target, not a hard cap: the final frame is always added on top of the spaced ones.
     */
    public static final int MAX_VIDEO_FRAMES = 60;
    private static final int LINE_COLOR = 0xFF00E5FF;
    private static final int LINE_THICKNESS = 3;

    public final int kind;
    public final Object target;
    private Bitmap display;
    private Bitmap displaySource;
    /**
     * A value of -1 means no line has been drawn into the display copy yet.
     */
    private int lineStart = -1;
    private int lineEnd = -1;
    private int step;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        ((InitializationState) target).shutdown();
    }

    @Override
    public void analyze(ImageFrame frame) {
        // The frame is closed in every case, including an early return from scan or an exception
        // in it.
        try {
            scan((LatestTimeWarpActivity) target, frame);
        } finally {
            frame.close();
        }
    }

    private void scan(LatestTimeWarpActivity activity, ImageFrame frame) {
        Bitmap overlay = activity.overlayBitmap;
        // Frames are dropped until the activity is capturing and its overlay, preference and
        // binding all exist.
        if (!activity.isCapturing || overlay == null || activity.preference == null || activity.binding == null) {
            return;
        }
        int width = overlay.getWidth();
        int height = overlay.getHeight();
        Bitmap picture = frame.toBitmap();
        if (picture.getWidth() != width || picture.getHeight() != height) {
            // The frame is scaled to the overlay's size, so copied rows and columns line up one to
            // one.
            picture = Bitmap.createScaledBitmap(picture, width, height, true);
        }
        boolean horizontal = activity.preference.isHorizontal();
        int limit = horizontal ? width : height;
        // The stored position is clamped into 0..limit before use.
        int position = Math.max(0, Math.min(activity.orientation, limit));
        // Position 0 marks a new sweep: the step count and the display copy from the previous
        // sweep are reset.
        if (position == 0) {
            startScan(activity);
        }
        // Lines per frame: a delay of 50 gives 4 lines, and a delay of 1000 rounds 0.2 to 0 and is
        // raised to 1. A delay of 0 or less is treated as 1, which gives 200.
        int lines = Math.max(1, Math.round(200f / Math.max(1, activity.seekBarDelay)));
        int end = Math.min(limit, position + lines);
        copyLines(picture, overlay, horizontal, position, end);
        activity.orientation = end;

        // An isImage value of 1 means video mode.
        boolean video = ((SharedPreferences) activity.preference.prefs).getInt("isImage", 0) == 1;
        boolean finished = end >= limit;
        if (video && activity.capturedImages != null) {
            // For example, with a limit of 1280 and 4 lines the sweep takes 320 steps. 1280 / 4 /
            // 60 is about 5.33, which rounds up to 6, so every 6th step is kept: 54 frames plus
            // the final one.
            int stride = Math.max(1, (int) Math.ceil((double) limit / lines / MAX_VIDEO_FRAMES));
            // The finishing step is always kept, so the video ends on the complete picture.
            if (step % stride == 0 || finished) {
                activity.capturedImages.add(LatestTimeWarpActivity.mergeBitmaps(picture, overlay));
            }
        }
        step++;

        ImageView resultImage = activity.binding.resultImage;
        if (finished) {
            activity.updateLayoutVisibility();
            if (resultImage != null) {
                // The finished overlay is shown without the scan line.
                resultImage.setImageBitmap(overlay);
            }
            if (video) {
                startPreviewLoop(activity, resultImage);
            }
        } else if (resultImage != null) {
            // drawLine returns a separate copy, so the overlay itself never gets the line pixels.
            resultImage.setImageBitmap(drawLine(overlay, horizontal, position, end));
            resultImage.invalidate();
        }
    }

    private void startScan(LatestTimeWarpActivity activity) {
        step = 0;
        display = null;
        displaySource = null;
        ImageView resultImage = activity.binding.resultImage;
        if (resultImage != null) {
            resultImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            resultImage.setVisibility(View.VISIBLE);
        }
        if (activity.scanLine != null) {
            activity.scanLine.setVisibility(View.GONE);
        }
    }

    private static void copyLines(Bitmap from, Bitmap to, boolean horizontal, int start, int end) {
        int count = end - start;
        // An empty or reversed range copies nothing.
        if (count <= 0) {
            return;
        }
        if (horizontal) {
            int height = to.getHeight();
            int[] pixels = new int[count * height];
            // For columns the stride is the column count, because the buffer holds just that band.
            from.getPixels(pixels, 0, count, start, 0, count, height);
            to.setPixels(pixels, 0, count, start, 0, count, height);
        } else {
            int width = to.getWidth();
            int[] pixels = new int[count * width];
            from.getPixels(pixels, 0, width, 0, start, width, count);
            to.setPixels(pixels, 0, width, 0, start, width, count);
        }
    }

    /** The overlay with the scan line at end, kept in a display copy updated line by line. */
    private Bitmap drawLine(Bitmap overlay, boolean horizontal, int start, int end) {
        int limit = horizontal ? overlay.getWidth() : overlay.getHeight();
        // A fresh copy is made on the first draw or when the overlay bitmap was replaced.
        if (display == null || displaySource != overlay) {
            display = overlay.copy(Bitmap.Config.ARGB_8888, true);
            displaySource = overlay;
            lineStart = -1;
            lineEnd = -1;
        } else {
            if (lineStart >= 0) {
                // The previous line's area is first restored from the overlay, so old lines do not
                // stay behind.
                copyLines(overlay, display, horizontal, lineStart, lineEnd);
            }
            copyLines(overlay, display, horizontal, start, end);
        }
        // The line is clamped inside the bitmap: with a limit of 1280 and an end of 1280 it covers
        // 1277 to 1280.
        lineStart = Math.max(0, Math.min(end, limit - LINE_THICKNESS));
        lineEnd = Math.min(limit, lineStart + LINE_THICKNESS);
        int across = horizontal ? display.getHeight() : display.getWidth();
        int[] line = new int[across * (lineEnd - lineStart)];
        java.util.Arrays.fill(line, LINE_COLOR);
        if (horizontal) {
            int count = lineEnd - lineStart;
            display.setPixels(line, 0, count, lineStart, 0, count, across);
        } else {
            display.setPixels(line, 0, across, 0, lineStart, across, lineEnd - lineStart);
        }
        return display;
    }

    private static void startPreviewLoop(LatestTimeWarpActivity activity, ImageView resultImage) {
        // With fewer than 3 kept frames no playback loop starts.
        if (resultImage == null || activity.capturedImages == null || activity.capturedImages.size() < 3) {
            return;
        }
        if (activity.timer != null) {
            // An earlier loop is cancelled, so only one timer drives the result image.
            activity.timer.cancel();
        }
        activity.resultImageView = resultImage;
        // A daemon timer, so it does not keep the process alive.
        Timer timer = new Timer("time-warp-preview", true);
        activity.timer = timer;
        // The first tick runs at once, then one every 100 ms.
        timer.schedule(new RefreshTimerTask(new PreviewHandler(activity, Looper.getMainLooper())), 0L, 100L);
    }
}
