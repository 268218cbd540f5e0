// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (Packet).
package sample;

import java.nio.ByteBuffer;

public class EncodedFrame {
    public ByteBuffer data;
}
