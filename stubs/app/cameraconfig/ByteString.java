// Stands in for okio ByteString.
package app.cameraconfig;

public class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
