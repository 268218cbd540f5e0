package imaging;

import capture.ImageSource;

/**
 * Marker interface for managed handles that require explicit cleanup prior to disposal.
 */
public interface CloseableHandle extends ImageSource, AutoCloseable {
}
