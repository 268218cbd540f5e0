// Stands in for a CameraX quirk-settings internal.
// (ObserverToConsumerAdapter)
package quirk;

import java.util.function.Consumer;

public class ObserverAdapter {
    public final Consumer consumer;

    public ObserverAdapter(int kind, Consumer consumer) {
        this.consumer = consumer;
    }

    public void onNewData(Object value) {
        consumer.accept(value);
    }
}
