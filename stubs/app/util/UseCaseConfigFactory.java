// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (UseCaseConfigFactory)
package app.util;

public interface UseCaseConfigFactory {
    EmptyConfigFactory EMPTY = new EmptyConfigFactory();
}
