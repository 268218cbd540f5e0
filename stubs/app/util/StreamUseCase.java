// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (stream use case of a surface config)
package app.util;

public class StreamUseCase {
}
