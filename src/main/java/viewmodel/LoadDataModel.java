/*
 * Finds the saved media for the gallery. list reads the TimeWarp folder under the public DCIM
 * directory, keeps one file type and sorts the files by last change. load then hands that list to
 * the live data on the main thread, after hiding the gallery's progress view.
 */
package viewmodel;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.layout.binding.GalleryBinding;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import model.MediaItem;

/**
 * Gallery data: the files saved in DCIM/TimeWarp, images for state 0 and videos for state 1,
 * newest first, handed to the live data in result on the main thread; the gallery's loading view
 * is hidden then.
 */
public final class LoadDataModel extends ViewModel {
    /**
     * The MutableLiveData is made on the first getValue, so observers and load share one instance.
     */
    public final Lazy result = LazyKt.lazy(MutableLiveData::new);

    public static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TimeWarp");
    }

    public static boolean isVideoFile(String name) {
        // Locale.ROOT makes the case folding the same in every locale, so "C.MP4" and "c.mp4" both
        // match.
        return name.toLowerCase(Locale.ROOT).endsWith(".mp4");
    }

    public static boolean isImageFile(String name) {
        return name.toLowerCase(Locale.ROOT).endsWith(".png");
    }

    /**
     * Any non-zero state asks for videos; 0 asks for images. The second argument of each MediaItem
     * records that choice.
     */
    public static List<MediaItem> list(int state) {
        boolean videos = state != 0;
        List<MediaItem> items = new ArrayList<>();
        File[] files = folder().listFiles();
        // listFiles gives null when the folder is missing or can't be read, so the result is an
        // empty list, not an exception.
        if (files == null) {
            return items;
        }
        // Newest first: files changed at 3,000,000 ms and 1,000,000 ms come out in that order.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            String name = file.getName();
            if (videos ? isVideoFile(name) : isImageFile(name)) {
                items.add(new MediaItem(file.getAbsolutePath(), videos));
            }
        }
        return items;
    }

    public void load(Gallery gallery, int state) {
        // The folder is read on the calling thread; only the view and live data updates go to the
        // main looper.
        List<MediaItem> items = list(state);
        new Handler(Looper.getMainLooper()).post(() -> {
            GalleryBinding binding = gallery.binding;
            // The progress view is hidden before the items are set, so it is gone even for an
            // empty list.
            if (binding != null && binding.progressLayout != null) {
                binding.progressLayout.setVisibility(View.GONE);
            }
            ((MutableLiveData) result.getValue()).setValue(items);
        });
    }
}
