// Stand-in for okio's ByteString (bytes plus their cached UTF-8 text).
package bytes;

public class ByteString {

    public String utf8;

    /**
     * The bytes are dropped here and utf8 stays null; okio keeps them and decodes the text when it
     * is first asked for.
     */
    public ByteString(byte[] data) {
    }
}
