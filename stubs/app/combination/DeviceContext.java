// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (camera context)
package app.combination;

public class DeviceContext {
}
