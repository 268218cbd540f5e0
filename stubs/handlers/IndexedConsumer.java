// Stands in for an R8 Consumer holder (kind 5: stores the device quirks).
package handlers;

import config.ComponentRegistry;
import quirk.QuirkList;

import java.util.function.Consumer;

public class IndexedConsumer implements Consumer<Object> {
    public IndexedConsumer(int kind) {
    }

    @Override
    public void accept(Object value) {
        if (value instanceof QuirkList) {
            ComponentRegistry.instance = (QuirkList) value;
        }
    }
}
