// Stand-in for datatransport's Encoding.
package telemetry;

public final class EncodingName {

    public final String name;

    public EncodingName(String name) {
        this.name = name;
    }
}
