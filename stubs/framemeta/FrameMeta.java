// Stand-in for CameraX's ImmutableImageInfo (tag bundle, timestamp).
package framemeta;

import cameracore.MetadataBundle;

public class FrameMeta {

    public final long timestamp;

    public FrameMeta(Object tag, MetadataBundle bundle, long timestamp) {
        this.timestamp = timestamp;
    }
}
