// Stand-in for datatransport's Event (payload, priority, product data).
package telemetry;

import quality.SessionEvent;

public final class EventEnvelope {

    /**
     * All arguments are dropped, unlike datatransport's Event, which keeps them.
     */
    public EventEnvelope(SessionEvent payload, Urgency priority, Object productData) {
    }
}
