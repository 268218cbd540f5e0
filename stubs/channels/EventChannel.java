// Stands in for a kotlinx.coroutines type under the name the merged code uses.
// (Channel; offer queues the element)
package channels;

import java.util.ArrayDeque;

public class EventChannel {
    public final ArrayDeque<Object> elements = new ArrayDeque<>();

    public boolean offer(Object element) {
        return elements.offer(element);
    }
}
