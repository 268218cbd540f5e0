// Stands in for androidx.collection ArrayMap (Glide's caches).
package app.containers;

public class ReferenceHolder extends androidx.collection.ArrayMap {
    public ReferenceHolder(int capacity) {
        super(capacity);
    }
}
