// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (mp4 Box).
package boxes;

import java.nio.ByteBuffer;

public class Box {
    public BoxHeader header;

    public Box(BoxHeader header) {
        this.header = header;
    }

    public void writeBody(ByteBuffer buffer) {
    }

    public void parseBody(ByteBuffer buffer) {
    }
}
