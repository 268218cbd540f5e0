// Stands in for Glide DataUrlLoader's data decoder.
package loaders;

public class CollectorFactory {
    public CollectorFactory(int kind) {
    }
}
