// Stands in for Glide MultiModelLoaderFactory.
package loaders;

public class CollectorRequest {
}
