// Stands in for a CameraX camera-pipe internal.
// (UnsafeWrapper)
package capture;

public interface ImageSource {
}
