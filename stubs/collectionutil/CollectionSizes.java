// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlin collectionSizeOrDefault).
package collectionutil;

import java.util.Collection;

public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
