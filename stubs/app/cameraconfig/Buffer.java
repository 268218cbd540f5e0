// Stands in for okio Buffer (byte queue with UTF-8 writes); size is a field here.
package app.cameraconfig;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reading past the end gives an index exception or zero padding in this stub, where okio's Buffer
 * throws EOFException.
 */
public class Buffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int readPos;
    public long size;

    public void writeByte(int b) {
        out.write(b);
        size++;
    }

    public void writeUtf8(String s) {
        writeUtf8(s, 0, s.length());
    }

    public void writeUtf8(String s, int begin, int end) {
        byte[] bytes = s.substring(begin, end).getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        size += bytes.length;
    }

    public byte readByte() {
        byte b = out.toByteArray()[readPos++];
        size--;
        return b;
    }

    public ByteString readByteString(long count) {
        byte[] all = out.toByteArray();
        byte[] bytes = Arrays.copyOfRange(all, readPos, readPos + (int) count);
        readPos += (int) count;
        size -= count;
        if (size == 0) {
            out.reset();
            readPos = 0;
        }
        return new ByteString(bytes);
    }
}
