package imaging;

import capture.ImageSource;

/**
 * Abstract base class for managed resources that require explicit cleanup before disposal.
 */
public abstract class CloseableResource implements ImageSource, AutoCloseable {
}
