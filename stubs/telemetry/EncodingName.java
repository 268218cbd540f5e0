// Stand-in for datatransport's Encoding.
package telemetry;

public final class EncodingName {

    /**
     * The name is dropped, unlike datatransport's Encoding, which keeps it.
     */
    public EncodingName(String name) {
    }
}
