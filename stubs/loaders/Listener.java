// Stands in for Glide ModelLoaderFactory.
package loaders;

public interface Listener {
    Collector build(CollectorRequest request);
}
