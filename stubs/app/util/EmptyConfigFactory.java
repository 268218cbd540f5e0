// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (the empty UseCaseConfigFactory)
package app.util;

public class EmptyConfigFactory implements UseCaseConfigFactory {
}
