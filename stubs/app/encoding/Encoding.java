// Stands in for datatransport Encoding.
package app.encoding;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
