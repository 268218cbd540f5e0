// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (MediaHeaderBox).
package meta;

public class MediaHeader {
}
