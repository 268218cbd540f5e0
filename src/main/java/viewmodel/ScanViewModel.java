package viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * Turns the capture screen's kept frames into a video (see ProcessImagesTask). processedImages
 * gets a message when encoding starts, progress the percentage done, and status the saved file's
 * path when it ends (or "error: ..." when it failed).
 */
public final class ScanViewModel extends ViewModel {
    public static final int FRAMES_PER_SECOND = 15;

    public final E_2 processedImages = new E_2();
    public final E_2 progress = new E_2();
    public final E_2 status = new E_2();
}
