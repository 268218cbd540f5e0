// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (SeekableByteChannel output).
package sink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

public class ChannelOutput {
    public SeekableByteChannel channel;

    public void write(ByteBuffer buffer) throws IOException {
        channel.write(buffer);
    }
}
