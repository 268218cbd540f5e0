// Stands in for Glide DataUrlLoader's data decoder.
package loaders;

public class CollectorFactory {
    public final int kind;

    public CollectorFactory(int kind) {
        this.kind = kind;
    }
}
