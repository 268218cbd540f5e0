// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (SeekableByteChannel write).
package channels;

import java.nio.ByteBuffer;

public interface ByteSink {
    void write(ByteBuffer buffer);
}
