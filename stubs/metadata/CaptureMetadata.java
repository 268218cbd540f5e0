// Stands in for a CameraX camera-pipe internal.
// (FrameMetadata)
package metadata;

import app.util.FrameMetadata;

public interface CaptureMetadata extends FrameMetadata {
}
