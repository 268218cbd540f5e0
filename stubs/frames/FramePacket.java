// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (Packet).
package frames;

import java.nio.ByteBuffer;

public class FramePacket {
    public ByteBuffer data;
}
