// Stands in for datatransport Encoding.
package app.encoding;

public class Encoding {
    public Encoding(String name) {
    }
}
