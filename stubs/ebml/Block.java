// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (MkvBlock).
package ebml;

public class Block {
    public static final byte[] SIMPLE_BLOCK_ID = {(byte) 0xA3};
    public static final byte[] BLOCK_ID = {(byte) 0xA1};
    public int[] frameSizes;
    public boolean keyframe;
    public long trackNumber;

    public Block(byte[] id) {
    }
}
