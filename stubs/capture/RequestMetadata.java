// Stands in for a CameraX camera-pipe internal.
// (RequestMetadata)
package capture;

public class RequestMetadata {
}
