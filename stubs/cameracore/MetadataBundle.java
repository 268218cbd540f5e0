// Stand-in for CameraX's TagBundle (EMPTY = no tags).
package cameracore;

import java.util.Collections;
import java.util.Map;

public final class MetadataBundle {

    public static final MetadataBundle EMPTY = new MetadataBundle(Collections.emptyMap());

    /**
     * The tags are dropped here. CameraX's TagBundle keeps them.
     */
    public MetadataBundle(Map tags) {
    }
}
