// Stand-in for CameraX's ImageReaderProxy that the reader wrapper forwards to.
package media;

import android.view.Surface;

import java.util.concurrent.Executor;

import bridge.TaggedListener;
import imaging.FrameImage;

public interface WrappedReader {

    int getFormat();

    void close();

    Surface getSurface();

    FrameImage acquireLatest();

    FrameImage acquireNext();

    int getMaxFrames();

    int getWidth();

    int getHeight();

    void setListener(TaggedListener listener, Executor executor);

    void clearListener();
}
