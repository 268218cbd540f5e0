// Stand-in for CameraX's ImageProxy as the reader wrapper uses it.
package imaging;

public interface FrameImage extends AutoCloseable {

    int getWidth();

    int getHeight();

    Info getInfo();

    @Override
    void close();

    interface Info {
        long getTimestamp();
    }
}
