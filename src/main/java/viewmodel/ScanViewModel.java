package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Turns the capture screen's kept frames into a video (see ProcessImagesTask). processedImages
 * gets a message when encoding starts, progress the percentage done, and status the saved file's
 * path when it ends (or "error: ..." when it failed).
 */
public final class ScanViewModel extends ViewModel {
    /**
     * The frame rate written into every saved video.
     */
    public static final int FRAMES_PER_SECOND = 15;

    /**
     * The live data is untyped: processedImages and status carry Strings, and progress carries
     * Integers.
     */
    public final MutableLiveData processedImages = new MutableLiveData();
    public final MutableLiveData progress = new MutableLiveData();
    public final MutableLiveData status = new MutableLiveData();
}
