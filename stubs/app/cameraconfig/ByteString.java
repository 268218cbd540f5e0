// Stands in for okio ByteString.
package app.cameraconfig;

public class ByteString {
    /**
     * The bytes are dropped, unlike okio's ByteString, which keeps them.
     */
    public ByteString(byte[] data) {
    }
}
