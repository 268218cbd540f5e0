// Stands in for androidx.collection SimpleArrayMap under the name CameraCompatHolder uses.
package app.containers;

public class SparseArrayMap extends androidx.collection.SimpleArrayMap {
    public SparseArrayMap(int capacity) {
        super(capacity);
    }
}
