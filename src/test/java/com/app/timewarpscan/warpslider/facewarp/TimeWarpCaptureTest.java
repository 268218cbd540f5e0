/*
 * Robolectric tests for the capture screen, run with native graphics so frames and saved images
 * hold real pixels. setUp grants permissions and points public storage into a temporary folder. It
 * also registers the media provider and loads four solid-colour 360 by 640 frames into FrameSource
 * at 33 ms intervals. start writes the mode to preferences and opens the screen. scan sets the
 * timer and speed sliders and presses capture. The tests then advance the main looper's clock so
 * the countdown and scan can run. Saved files are read back from DCIM/TimeWarp and checked band by
 * band, or decoded with JCodec for video.
 */
package com.app.timewarpscan.warpslider.facewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.SeekBar;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

import camera.FrameSource;
import lifecycle.BoundCamera;
import mediastore.MediaStoreProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.Picture;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.jcodec.api.FrameGrab;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The capture screen: the stand-in camera delivers solid-colour frames; the scan freezes
 * them line by line into the picture that is saved as a PNG (image mode) or an MP4 (video mode).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeWarpCaptureTest {
    /** Frames the stand-in camera delivers in turn; four distinct colours. */
    private static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00};
    /** Lines frozen per frame at the fastest speed setting (100): 200 / (101 - 100). */
    private static final int LINES_PER_FRAME = 200;

    /**
     * A fresh folder for each test, so onlyFile sees only that test's output.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private Application app;
    private SharedPreferences prefs;
    private LatestTimeWarpActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so the screen finds the permissions already held when it starts.
        shadowOf(app).grantPermissions(LatestTimeWarpActivity.PERMISSIONS);
        // Public storage is redirected into the temporary folder, which storageFiles reads back.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.newFolder("shared").toPath());
        // Registered under the media authority, so saves made through the media store reach this
        // provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        prefs = app.getSharedPreferences("TimeWarpPreference", 0);
        List<Bitmap> frames = new ArrayList<>();
        for (int colour : COLOURS) {
            Bitmap frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
            frame.eraseColor(colour);
            frames.add(frame);
        }
        // These are static fields; tearDown clears the frames so they do not carry into other test
        // classes.
        FrameSource.frames = frames;
        FrameSource.frameIntervalMillis = 33L;
    }

    @After
    public void tearDown() {
        FrameSource.frames = null;
        // Cancels a timer the screen may still have running so it cannot fire after the test.
        if (activity != null && activity.timer != null) {
            activity.timer.cancel();
        }
    }

    @Test
    public void verticalScanSavesFrozenRowsAsPngThenResets() {
        start(0);
        click(R.id.verticalText);
        // Countdown of 1 s from the timer slider: the number shows, nothing is frozen yet.
        scan();
        idleFor(500);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.timerText).getVisibility());
        assertNull(activity.overlayBitmap);
        idleFor(2500);
        assertEquals(View.GONE, activity.findViewById(R.id.timerText).getVisibility());
        // 640, the frame height, marks a vertical scan over rows; the horizontal test expects 360,
        // the width, and a reset returns 0.
        assertEquals(640, activity.orientation);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.overlayLayout).getVisibility());

        click(R.id.primaryModeText);
        // 600 ms lets the save complete before the toast is read.
        idleFor(600);
        assertEquals("Image Saved!", ShadowToast.getTextOfLatestToast());
        Bitmap png = BitmapFactory.decodeFile(onlyFile(".png").getAbsolutePath());
        assertEquals(360, png.getWidth());
        assertEquals(640, png.getHeight());
        // Rows 0-199 hold one frame, 200-399 the next, 400-599 the next, 600-639 the fourth.
        assertBands(png, false);

        // After the save the screen goes back to capture-ready.
        idleFor(1100);
        // 1100 ms after the save lets the screen return to capture-ready; the retake test relies
        // on the same reset values.
        assertEquals(View.GONE, activity.findViewById(R.id.overlayLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.controlsLayout).getVisibility());
        assertFalse(activity.isCapturing);
        assertEquals(0, activity.orientation);
    }

    @Test
    public void imageSaveThatCannotOpenItsMediaEntryShowsTheFailure() {
        // Registered over the default provider under the same authority, so this test's saves
        // reach the failing openFile.
        Robolectric.setupContentProvider(UnwritableMediaStore.class, "media");
        start(0);
        scan();
        idleFor(3000);
        click(R.id.primaryModeText);
        idleFor(600);
        assertEquals("Failed to Save Image! Try Again ", ShadowToast.getTextOfLatestToast());
    }

    /** A media store whose entries cannot be opened for writing. */
    public static class UnwritableMediaStore extends MediaStoreProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every open fails whatever the mode, so the image write cannot start.
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Test
    public void horizontalScanSavesFrozenColumnsAsPng() {
        start(0);
        click(R.id.horizontalText);
        scan();
        idleFor(3000);
        // 360, the frame width, because a horizontal scan advances across columns.
        assertEquals(360, activity.orientation);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.overlayLayout).getVisibility());

        click(R.id.primaryModeText);
        idleFor(600);
        assertEquals("Image Saved!", ShadowToast.getTextOfLatestToast());
        // Columns 0-199 hold one frame, 200-359 the next.
        assertBands(BitmapFactory.decodeFile(onlyFile(".png").getAbsolutePath()), true);
    }

    @Test
    public void videoModeEncodesKeptFramesIntoMp4AndFinishes() throws Exception {
        start(1);
        click(R.id.verticalText);
        scan();
        idleFor(3000);
        // One merged frame kept per scan step: 640 rows / 200 a step = 4.
        assertEquals(4, activity.capturedImages.size());

        click(R.id.primaryModeText);
        // Idles the looper and sleeps in real time, waiting up to 600 × 50 ms = 30 s for the
        // screen to finish once encoding is done.
        for (int i = 0; i < 600 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        assertEquals("File Saved!", ShadowToast.getTextOfLatestToast());
        File mp4 = onlyFile(".mp4");
        try (SeekableByteChannel channel = NIOUtils.readableChannel(mp4)) {
            // The frame count in the MP4 track metadata must equal the four kept frames.
            assertEquals(4, MP4Demuxer.createMP4Demuxer(channel).getVideoTrack().getMeta().getTotalFrames());
        }
        // Every frame decodes at the scan's size.
        int decoded = 0;
        // A second channel is opened so decoding starts from the beginning of the file.
        try (SeekableByteChannel channel = NIOUtils.readableChannel(mp4)) {
            FrameGrab grab = FrameGrab.createFrameGrab(channel);
            // getNativeFrame returns null at the end of the track; decoded counts the frames seen.
            for (Picture frame; (frame = grab.getNativeFrame()) != null; decoded++) {
                assertEquals(360, frame.getCroppedWidth());
                assertEquals(640, frame.getCroppedHeight());
            }
        }
        assertEquals(4, decoded);
    }

    @Test
    public void retakeReturnsToCaptureReadyAndScansAgain() {
        start(0);
        click(R.id.verticalText);
        scan();
        idleFor(3000);
        // secondaryModeText acts as retake here: it discards the scan without saving, as the empty
        // storage check shows.
        click(R.id.secondaryModeText);
        idleFor(100);
        assertEquals(View.GONE, activity.findViewById(R.id.overlayLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.controlsLayout).getVisibility());
        assertEquals(0, activity.orientation);
        assertEquals(0, storageFiles().length);

        // Scanning again keeps the vertical direction chosen earlier, which the 640 below shows
        // even though the reset cleared orientation to 0.
        scan();
        idleFor(3000);
        assertEquals(640, activity.orientation);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.overlayLayout).getVisibility());
    }

    @Test
    public void lensSwitchFlipsIsRareAndRebinds() {
        start(0);
        // Each lens switch replaces camera, so the old object is kept to check that it stopped.
        BoundCamera front = (BoundCamera) activity.camera;
        assertEquals(0, front.lensFacing);

        click(R.id.lensButton);
        // isRare mirrors lensFacing: it is 1 after the first switch and 0 after the second.
        assertEquals(1, prefs.getInt("isRare", 0));
        BoundCamera back = (BoundCamera) activity.camera;
        assertEquals(1, back.lensFacing);
        assertFalse(front.isRunning());
        int delivered = back.framesDelivered;
        // At 33 ms per frame, half a second gives the new camera time to deliver more frames.
        idleFor(500);
        assertTrue(back.framesDelivered > delivered);

        click(R.id.lensButton);
        assertEquals(0, prefs.getInt("isRare", 1));
        assertEquals(0, ((BoundCamera) activity.camera).lensFacing);
        assertFalse(back.isRunning());
    }

    @Test
    public void flashTogglesPreferenceAndTorchOnlyWhereThereIsAFlashUnit() {
        // Starting with isRare 1 opens the back lens, which has a flash unit.
        prefs.edit().putInt("isRare", 1).commit();
        start(0);
        BoundCamera back = (BoundCamera) activity.camera;
        click(R.id.flashButton);
        assertTrue(prefs.getBoolean("isFlashLight", false));
        assertTrue(((cameraimpl.FlashControl) back.getCameraControl()).torchOn);
        click(R.id.flashButton);
        assertFalse(prefs.getBoolean("isFlashLight", true));
        assertFalse(((cameraimpl.FlashControl) back.getCameraControl()).torchOn);

        // The front lens has no flash unit: the preference still flips, the torch stays off.
        click(R.id.lensButton);
        BoundCamera front = (BoundCamera) activity.camera;
        assertEquals(0, front.lensFacing);
        click(R.id.flashButton);
        assertTrue(prefs.getBoolean("isFlashLight", false));
        assertFalse(((cameraimpl.FlashControl) front.getCameraControl()).torchOn);
    }

    @Test
    public void galleryButtonOpensGalleryWithTheChosenMode() {
        start(1);
        click(R.id.captureGalleryButton);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Gallery.class.getName(), started.getComponent().getClassName());
        // EXTRA_STATE carries the isImage value that start(1) saved.
        assertEquals(1, started.getIntExtra("EXTRA_STATE", -1));
    }

    @Test
    public void backFinishesTheScreen() {
        start(0);
        activity.onBackPressed();
        idleFor(100);
        assertTrue(activity.isFinishing());
    }

    // --- helpers ---

    private void start(int isImage) {
        // commit, not apply, so the value is written before the activity reads it during setup.
        prefs.edit().putInt("isImage", isImage).commit();
        activity = Robolectric.buildActivity(LatestTimeWarpActivity.class).setup().get();
        // 200 ms of looper time lets posted camera binding run before the camera is checked.
        idleFor(200);
        assertNotNull(activity.camera);
    }

    /** Timer slider to 1 s, speed slider to the fastest, then the capture button. */
    private void scan() {
        ((SeekBar) activity.findViewById(R.id.timerSeekBar)).setProgress(1);
        ((SeekBar) activity.findViewById(R.id.speedSeekBar)).setProgress(100);
        click(R.id.captureButton);
    }

    private void click(int id) {
        // performClick returns false when no click listener is attached, so this fails on a
        // control that has no handler.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private File[] storageFiles() {
        // A missing folder gives a null listing, which is turned into an empty array.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TimeWarp");
        File[] files = folder.listFiles();
        return files == null ? new File[0] : files;
    }

    private File onlyFile(String suffix) {
        File[] files = storageFiles();
        assertEquals(1, files.length);
        // The name must be digits followed by the suffix; the backslash escapes the suffix's
        // leading dot.
        assertTrue(files[0].getName().matches("\\d+\\" + suffix));
        assertTrue(files[0].length() > 0);
        return files[0];
    }

    /** Each band of LINES_PER_FRAME lines carries the colour of the frame after the band before. */
    private static void assertBands(Bitmap png, boolean horizontal) {
        // limit is the number of lines along the scan direction; across is the length of each
        // line.
        int limit = horizontal ? png.getWidth() : png.getHeight();
        int across = horizontal ? png.getHeight() : png.getWidth();
        int first = indexOf(pixel(png, horizontal, 0, 0));
        assertNotEquals("first line is not a frame colour", -1, first);
        for (int start = 0; start < limit; start += LINES_PER_FRAME) {
            // Example: with first 2 and start 400 this is band 2, so the expected colour is
            // COLOURS[(2 + 2) % 4], that is COLOURS[0].
            int expected = COLOURS[(first + start / LINES_PER_FRAME) % COLOURS.length];
            for (int line : new int[]{start, Math.min(limit, start + LINES_PER_FRAME) - 1}) {
                // Three samples per line: both edges and the middle.
                for (int at : new int[]{0, across / 2, across - 1}) {
                    assertEquals("line " + line, Integer.toHexString(expected),
                            Integer.toHexString(pixel(png, horizontal, line, at)));
                }
            }
        }
    }

    private static int pixel(Bitmap png, boolean horizontal, int line, int at) {
        // Horizontal scans lay bands along x, so line is the x coordinate; vertical scans use it
        // as y.
        return horizontal ? png.getPixel(line, at) : png.getPixel(at, line);
    }

    private static int indexOf(int colour) {
        for (int i = 0; i < COLOURS.length; i++) {
            if (COLOURS[i] == colour) {
                return i;
            }
        }
        return -1;
    }
}
