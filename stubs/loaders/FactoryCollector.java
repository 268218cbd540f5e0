// Stands in for Glide DataUrlLoader.
package loaders;

public class FactoryCollector implements Collector {
    public FactoryCollector(int kind, CollectorFactory factory) {
    }
}
