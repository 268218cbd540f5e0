// Stand-in for datatransport's TransportFactory: without a transport backend, scheduled events are dropped.
package telemetrycore;

import app.dispatch.TaggedFunction;
import telemetry.EncodingName;
import telemetry.EventEnvelope;
import telemetry.TransportSource;
import telemetrycallbacks.ScheduleCallback;

public class TransportHub implements TransportSource {

    public Transport createTransport(String name, EncodingName encoding, TaggedFunction transformer) {
        return new Transport(name);
    }

    public static final class Transport {

        public Transport(String name) {
        }

        /**
         * Reports success at once (null error) and never sends the event.
         */
        public void schedule(EventEnvelope event, ScheduleCallback callback) {
            callback.onSchedule(null);
        }
    }
}
