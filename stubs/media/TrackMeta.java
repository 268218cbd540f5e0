// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (VideoCodecMeta).
package media;

public class TrackMeta {
    public Object size;
}
