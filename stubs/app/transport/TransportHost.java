// Stands in for datatransport TransportRuntime; transports send nothing.
package app.transport;

import android.content.Context;

import app.destinations.Destinations;
import app.encoding.Encoding;
import app.support.AdManager;

public class TransportHost {
    private static final TransportHost INSTANCE = new TransportHost();

    public static void initialize(Context context) {
    }

    /**
     * Unlike TransportRuntime, this never throws before initialize.
     */
    public static TransportHost getInstance() {
        return INSTANCE;
    }

    public Factory newFactory(Destinations destination) {
        return new Factory();
    }

    public static class Factory {
        public Object getTransport(String name, Encoding encoding, AdManager transformer) {
            return new Object();
        }
    }
}
