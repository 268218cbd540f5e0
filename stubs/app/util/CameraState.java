// Stands in for a CameraX camera-pipe internal.
// (camera state)
package app.util;

public interface CameraState {
}
