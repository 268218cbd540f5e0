// Stands in for Glide ModelLoader.
package loaders;

public interface Collector {
}
