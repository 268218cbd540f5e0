// Stands in for kotlin.collections.ArrayDeque.
package collections;

import java.util.ArrayDeque;

public class GrowableDeque {
    public final ArrayDeque<Object> elements = new ArrayDeque<>();

    public void addLast(Object element) {
        elements.addLast(element);
    }
}
