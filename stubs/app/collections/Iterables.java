// Stands in for kotlin CollectionsKt.collectionSizeOrDefault.
package app.collections;

import java.util.Collection;

public class Iterables {
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
