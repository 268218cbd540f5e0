// Stand-in for CameraX's ImmutableImageInfo (tag bundle, timestamp).
package framemeta;

import cameracore.MetadataBundle;

public class FrameMeta {

    public final Object tag;
    public final MetadataBundle bundle;
    public final long timestamp;

    public FrameMeta(Object tag, MetadataBundle bundle, long timestamp) {
        this.tag = tag;
        this.bundle = bundle;
        this.timestamp = timestamp;
    }
}
