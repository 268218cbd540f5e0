// Stands in for a CameraX camera-pipe internal.
// (an opened camera)
package app.util;

public class ActiveCamera {
}
