// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (VideoSampleEntry).
package boxes;

public class VideoEntry extends Box {
    public int width;
    public int height;

    public VideoEntry(BoxHeader header) {
        super(header);
    }
}
