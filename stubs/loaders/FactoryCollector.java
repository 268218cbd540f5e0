// Stands in for Glide DataUrlLoader.
package loaders;

public class FactoryCollector implements Collector {
    public final int kind;
    public final CollectorFactory factory;

    public FactoryCollector(int kind, CollectorFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
