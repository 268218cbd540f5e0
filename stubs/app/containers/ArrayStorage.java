// Stands in for androidx.collection LongSparseArray with its internal fields (values, garbage).
package app.containers;

public class ArrayStorage {
    public Object[] values = new Object[10];
    public boolean garbage;
    /**
     * Nothing raises this from 0, unlike the library's put, so size() is 0 whatever values holds.
     */
    private int size;

    public ArrayStorage(Object unused) {
    }

    public int size() {
        if (garbage) {
            compact();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            compact();
        }
        return values[index];
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != EmptyMarker.DELETED) {
                values[kept++] = values[i];
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
