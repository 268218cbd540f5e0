// Stands in for a CameraX camera-pipe-integration internal.
// (StreamConfigurationMapCompat)
package streams;

public class StreamConfigMap {
}
