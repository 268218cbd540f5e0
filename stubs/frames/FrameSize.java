// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (model.Size).
package frames;

public class FrameSize {
    public int width;
    public int height;
}
