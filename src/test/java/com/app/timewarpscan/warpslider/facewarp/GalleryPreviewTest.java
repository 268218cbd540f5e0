/*
 * Robolectric tests that drive the Gallery and PreviewActivity screens through files written into
 * the TimeWarp folder. Each test writes files with chosen modification times, starts a screen with
 * an intent, taps its views and idles the main looper past the tap debounce. It then checks the
 * gallery's adapter items and bound rows, the intents started and the files left. setUp aims the
 * public DCIM folder at external storage and clears cached state; tearDown resets the static flags
 * the screens may change.
 */
package com.app.timewarpscan.warpslider.facewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.support.AdManager;
import app.warp.picker.MediaAdapter;
import app.warp.picker.MediaViewHolder;
import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import model.MediaItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import viewmodel.LoadDataModel;

/** The gallery of DCIM/TimeWarp and the preview screen (show, share, delete). */
@RunWith(RobolectricTestRunner.class)
public class GalleryPreviewTest {

    /**
     * LoadDataModel.folder() for this test's storage; it doesn't exist until a helper calls
     * mkdirs.
     */
    private File folder;

    @Before
    public void setUp() throws Exception {
        // Robolectric keeps the public DCIM folder apart from external storage; the FileProvider's
        // external-path roots resolve against external storage, so put both in one place.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Read after the public directory is redirected, so the path is under external storage.
        folder = LoadDataModel.folder();
        // FileProvider caches its roots statically; each test has a new storage folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection has to open it before the map can be cleared.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The row and back taps are debounced against one static click time.
        analytics.AnalyticsHelper.lastClickTime = -1_000_000L;
    }

    /**
     * These statics outlive an activity; without the reset one test's gallery or ad state would
     * leak into the next.
     */
    @After
    public void tearDown() {
        Gallery.pendingClick = false;
        Gallery.shouldClickSecondary = true;
        Gallery.isNavigating = false;
        SplashActivity.adsHidden = false;
        AdManager.instance = null;
        analytics.AnalyticsHelper.lastClickTime = 0L;
    }

    /**
     * Native graphics mode is needed so the PNG and MP4 files really decode into pixels for the
     * thumbnails.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryListsImagesOnFirstTabAndVideosOnSecond() throws Exception {
        // Modification times set the order: a.png is oldest, c.mp4 newest.
        File older = save("a.png", 1_000_000L);
        // Upper-case extension: it still counts as an image because the match ignores case.
        File newer = savePicture("b.PNG", 2_000_000L, Color.BLUE);
        File video = saveVideo("c.mp4", 3_000_000L, Color.RED);
        // Newest of all, yet it appears in neither tab because only .png and .mp4 files are
        // listed.
        save("notes.txt", 5_000_000L);                 // neither image nor video

        // EXTRA_STATE 1 opens on the videos; the first tab then lists the images, newest first.
        ActivityController<Gallery> controller = startGallery(1);
        Gallery gallery = controller.get();
        // After loading, the progress view is hidden and the empty view stays hidden because items
        // exist.
        assertEquals(View.GONE, ((View) gallery.binding.progressLayout).getVisibility());
        assertEquals(View.GONE, ((View) gallery.binding.infoLayout).getVisibility());
        assertEquals(Arrays.asList(video.getAbsolutePath()), paths(gallery));
        // The play badge appears only on video rows; image rows keep it gone.
        assertEquals(View.VISIBLE, row(gallery, 0).badge.getVisibility());
        // Each row shows a picture made from its own file: the video's frame, the image itself.
        assertPicture(Color.RED, row(gallery, 0).thumbnail);

        ((View) gallery.binding.firstButton).performClick();
        idle();
        // Images tab: b.PNG (2,000,000 ms) comes before a.png (1,000,000 ms).
        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), paths(gallery));
        assertEquals(View.GONE, row(gallery, 0).badge.getVisibility());
        assertPicture(Color.BLUE, row(gallery, 0).thumbnail);
        assertEquals(View.GONE, row(gallery, 1).badge.getVisibility());

        ((View) gallery.binding.secondButton).performClick();
        idle();
        assertEquals(Arrays.asList(video.getAbsolutePath()), paths(gallery));

        // Without the extra the first tab (images) is shown.
        assertEquals(2, paths(startGallery(-1).get()).size());
    }

    /**
     * Starts on the videos tab, opens the single video, then switches to images and opens the
     * image.
     */
    @Test
    public void rowOpensPreviewWithItsPathAndBackLeaves() throws Exception {
        File image = save("a.png", 1_000_000L);
        // Three junk bytes are enough here, since only paths and extras are checked.
        File video = save("c.mp4", 2_000_000L);

        Gallery gallery = startGallery(1).get();
        row(gallery, 0).itemView.performClick();
        idle();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), open.getStringExtra("pathReceived"));
        // The isImage extra is true for a video row and false for an image row; the preview picks
        // its visible view from it.
        assertTrue(open.getBooleanExtra("isImage", false));
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, preview.binding.videoView.getVisibility());
        assertEquals(View.GONE, preview.binding.imageView.getVisibility());
        preview.binding.backButton.performClick();
        idle();
        // Back on the preview finishes it rather than starting anything.
        assertTrue(preview.isFinishing());

        ((View) gallery.binding.firstButton).performClick();
        idle();
        row(gallery, 0).itemView.performClick();
        idle();
        open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(image.getAbsolutePath(), open.getStringExtra("pathReceived"));
        assertFalse(open.getBooleanExtra("isImage", true));
        preview = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();
        assertEquals(View.GONE, preview.binding.videoView.getVisibility());
        assertEquals(View.VISIBLE, preview.binding.imageView.getVisibility());

        // The gallery's back arrow leaves the gallery.
        ((View) gallery.binding.imageView).performClick();
        idle();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void shareSendsContentUriOfTheFileProvider() throws Exception {
        // A .jpg is never listed by the gallery, so the preview is opened straight from its path.
        File image = save("a.jpg", 1_000_000L);
        PreviewActivity preview = startPreview(image, false);

        preview.binding.secondActionButton.performClick();
        idle();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The authority is the package name plus ".provider"; the path ends in the file name, not
        // the raw file path.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/a.jpg"));
        // Without the read grant the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /**
     * Images tab with two files, so the row at position 1 is the older a.png.
     */
    @Test
    public void deleteAsksThenRemovesFileAndGalleryReloadsSameTab() throws Exception {
        File first = save("a.png", 1_000_000L);
        File second = save("b.png", 2_000_000L);
        save("c.mp4", 3_000_000L);
        ActivityController<Gallery> controller = startGallery(0);
        Gallery gallery = controller.get();
        assertEquals(2, paths(gallery).size());

        row(gallery, 1).itemView.performClick();
        idle();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(first.getAbsolutePath(), open.getStringExtra("pathReceived"));
        // The gallery is paused and stopped as if covered by the preview, so restarting it later
        // runs its reload.
        controller.pause().stop();
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();

        // Cancel keeps the file and re-arms the buttons.
        preview.binding.firstActionButton.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog and leaves both the file and the preview as they were.
        dialog.findViewById(R.id.cancle_lin).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(first.exists());
        assertFalse(preview.isFinishing());

        // A second tap works only because cancel re-armed the buttons and idle passed the
        // debounce.
        preview.binding.firstActionButton.performClick();
        idle();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.delet).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(first.exists());
        assertTrue(preview.isFinishing());

        // Back in the gallery the images tab is reloaded without the deleted file.
        controller.restart().resume();
        idle();
        // Only b.png is left; c.mp4 stays out because this is the images tab.
        assertEquals(Arrays.asList(second.getAbsolutePath()), paths(gallery));
    }

    @Test
    public void emptyFolderShowsEmptyView() {
        // Nothing has written files yet, so the folder is missing and listing returns an empty
        // list.
        assertFalse(folder.exists());
        Gallery gallery = startGallery(0).get();
        // With no items the empty view shows and the progress view is hidden.
        assertEquals(View.VISIBLE, ((View) gallery.binding.infoLayout).getVisibility());
        assertEquals(View.GONE, ((View) gallery.binding.progressLayout).getVisibility());
        assertEquals(0, paths(gallery).size());
    }

    /**
     * Writes three bytes, not a real image: for tests that check only names, order and extras.
     */
    private File save(String name, long modified) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        // Set after writing, because the write itself updates the modification time.
        file.setLastModified(modified);
        return file;
    }

    /**
     * A 48 x 64 PNG of one solid color, so its decoded thumbnail can be checked by color.
     */
    private File savePicture(String name, long modified, int color) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(modified);
        return file;
    }

    // An H.264 MP4 of one frame, written with jcodec as the capture screen writes its videos.
    private File saveVideo(String name, long modified, int color) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        Picture picture = Picture.create(48, 64, ColorSpace.RGB);
        byte[] data = picture.getPlaneData(0);
        // Fills every pixel's three bytes with the color shifted by 128, as the app's encoder
        // does.
        for (int o = 0; o < data.length; o += 3) {
            data[o] = (byte) (Color.red(color) - 128);
            data[o + 1] = (byte) (Color.green(color) - 128);
            data[o + 2] = (byte) (Color.blue(color) - 128);
        }
        // 10 frames per second; with one frame the rate only sets that frame's length.
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, 10);
        encoder.encodeNativeFrame(picture);
        encoder.finish();
        file.setLastModified(modified);
        return file;
    }

    private static void assertPicture(int color, ImageView view) {
        // The thumbnail must keep the source size of 48 x 64.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(48, bitmap.getWidth());
        assertEquals(64, bitmap.getHeight());
        // The center pixel (24, 32) is compared with a margin under 16 per channel, since decoding
        // a compressed video frame shifts colors slightly.
        int pixel = bitmap.getPixel(24, 32);
        assertTrue(Math.abs(Color.red(pixel) - Color.red(color)) < 16);
        assertTrue(Math.abs(Color.green(pixel) - Color.green(color)) < 16);
        assertTrue(Math.abs(Color.blue(pixel) - Color.blue(color)) < 16);
    }

    private static void idle() {
        // Past the 300 ms tap debounce, so the next tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /**
     * A negative state leaves out EXTRA_STATE, so the gallery uses its default tab.
     */
    private static ActivityController<Gallery> startGallery(int state) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Gallery.class);
        if (state >= 0) {
            intent.putExtra("EXTRA_STATE", state);
        }
        // setup runs create, start and resume; the idle after it lets the posted load reach the
        // adapter.
        ActivityController<Gallery> controller = Robolectric.buildActivity(Gallery.class, intent).setup();
        idle();
        return controller;
    }

    private static PreviewActivity startPreview(File file, boolean video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("pathReceived", file.getAbsolutePath()).putExtra("isImage", video);
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    private static RecyclerView list(Gallery gallery) {
        RecyclerView list = (RecyclerView) gallery.binding.recyclerView;
        View root = gallery.getWindow().getDecorView();
        // Measuring and laying out the window at 1080 x 1920 makes the RecyclerView bind its rows;
        // without a layout pass no view holder exists for a position.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> paths(Gallery gallery) {
        // Reads the adapter's current items, which reflect the tab last loaded.
        MediaAdapter adapter = (MediaAdapter) list(gallery).getAdapter();
        assertNotNull(adapter);
        List<String> paths = new ArrayList<>();
        for (Object item : adapter.items) {
            paths.add(((MediaItem) item).path);
        }
        return paths;
    }

    private static MediaViewHolder row(Gallery gallery, int position) {
        // Null when that row isn't bound, so the assertion fails at once rather than later with a
        // NullPointerException.
        MediaViewHolder holder = (MediaViewHolder) list(gallery).findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder;
    }
}
