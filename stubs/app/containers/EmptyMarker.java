// Stands in for LongSparseArray's DELETED marker (androidx.collection).
package app.containers;

public final class EmptyMarker {
    public static final Object DELETED = new Object();

    private EmptyMarker() {
    }
}
