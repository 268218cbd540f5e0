// Stands in for a CameraX camera-pipe internal.
// (OutputConfigurationWrapper of the postview output)
package app.util;

public class PostviewOutput {
}
