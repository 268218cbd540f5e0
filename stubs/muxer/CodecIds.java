// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (Codec).
package muxer;

public enum CodecIds {
    H264,
    VP8,
    VP9
}
