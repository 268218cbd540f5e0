// Stand-in for CameraX's ImmutableImageInfo wrapper (timestamp of the frame).
package imagemeta;

import framemeta.FrameMeta;
import imaging.FrameImage;

public class MetaWrapper implements FrameImage.Info {

    public final FrameMeta meta;

    public MetaWrapper(FrameMeta meta) {
        this.meta = meta;
    }

    @Override
    public long getTimestamp() {
        return meta.timestamp;
    }
}
