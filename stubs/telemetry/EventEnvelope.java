// Stand-in for datatransport's Event (payload, priority, product data).
package telemetry;

import quality.SessionEvent;

public final class EventEnvelope {

    public final SessionEvent payload;
    public final Urgency priority;
    public final Object productData;

    public EventEnvelope(SessionEvent payload, Urgency priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
