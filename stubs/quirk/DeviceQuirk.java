// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (Quirk)
package quirk;

public interface DeviceQuirk {
}
