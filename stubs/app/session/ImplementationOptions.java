// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (implementation options Config)
package app.session;

public class ImplementationOptions {
}
