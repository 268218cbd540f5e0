package imaging;

import capture.ImageSource;

import android.media.ImageReader;

/**
 * Abstract closeable image source that is notified when an {@code ImageReader} has a new image.
 */
public abstract class ImageReaderListener implements ImageSource, AutoCloseable, ImageReader.OnImageAvailableListener {
}
