// Stand-in for CameraX's ImageReaderProxy.
package imaging;

import android.view.Surface;

import java.util.concurrent.Executor;

import cameracore.FrameReadyListener;

public interface FrameReader {

    int getFormat();

    void close();

    Surface getSurface();

    FrameImage acquireLatest();

    FrameImage acquireNext();

    int getMaxFrames();

    int getWidth();

    int getHeight();

    void setListener(FrameReadyListener listener, Executor executor);

    void clearListener();
}
