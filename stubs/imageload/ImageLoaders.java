// Stands in for Coil's singleton holder as the gallery rows reach it (MediaAdapter): the shared loader
// and its lock.
package imageload;

public final class ImageLoaders {
    public static volatile Loader loader;

    public static final Object lock = new Object();
}
