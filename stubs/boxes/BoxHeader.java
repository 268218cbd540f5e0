// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (mp4 Header).
package boxes;

public class BoxHeader {
    public long size;
    public String type;

    public long headerSize() {
        return size > 0xFFFFFFFFL ? 16 : 8;
    }
}
